// Stand-in for Kotlin-reflect's StandardNames (renamed): names of the built-in classes.
package builtins;

public final class BuiltinNames {
    public static final names.QualifiedName collectionName = new names.QualifiedName("kotlin.collections.Collection");

    private BuiltinNames() {
    }
}
