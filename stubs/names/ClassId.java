// Stand-in for Kotlin-reflect's ClassId (renamed): a class's qualified name.
package names;

public final class ClassId {
    private final QualifiedName name;

    public ClassId(QualifiedName name) {
        this.name = name;
    }

    public QualifiedName toQualifiedName() {
        return name;
    }
}
