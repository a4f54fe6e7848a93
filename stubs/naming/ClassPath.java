// Stand-in for kotlin-reflect's renamed ClassId: a package and a class name, dotted for nested classes.
package naming;

import names.QualifiedName;

public final class ClassPath {
    public final QualifiedName packageName;
    public final String relativeName;
    public final boolean isLocal;

    public ClassPath(QualifiedName packageName, SimpleName name) {
        this(packageName, name.name, false);
    }

    public ClassPath(QualifiedName packageName, String relativeName, boolean isLocal) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.isLocal = isLocal;
    }

    public ClassPath child(SimpleName name) {
        return new ClassPath(packageName, relativeName + "." + name.name, isLocal);
    }

    public boolean isNested() {
        return relativeName.contains(".");
    }

    /**
     * Compares joined strings, so package a with b.C equals a.b with C, unlike ClassId.
     */
    public boolean equals(Object o) {
        return o instanceof ClassPath && o.toString().equals(toString()) && ((ClassPath) o).isLocal == isLocal;
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public String toString() {
        return packageName.isRoot() ? relativeName : packageName.asString() + "." + relativeName;
    }
}
