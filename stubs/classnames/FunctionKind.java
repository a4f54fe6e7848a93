// Stand-in for Kotlin-reflect's FunctionClassKind (renamed): function class families by package and prefix.
package classnames;

public enum FunctionKind {
    Function("kotlin", "Function"),
    SuspendFunction("kotlin.coroutines", "SuspendFunction"),
    KFunction("kotlin.reflect", "KFunction"),
    KSuspendFunction("kotlin.reflect", "KSuspendFunction");

    public final names.QualifiedName packageName;
    public final String prefix;

    FunctionKind(String packageName, String prefix) {
        this.packageName = new names.QualifiedName(packageName);
        this.prefix = prefix;
    }
}
