// Stand-in for Kotlin-reflect's TypeAliasExpansion (renamed): an alias with its arguments by parameter.
package types;

public final class AliasExpansion {
    public final AliasExpansion parent;
    public final descriptorimpl.TypeAliasDeclaration descriptor;
    public final java.util.List arguments;
    public final java.util.Map mapping;

    public AliasExpansion(AliasExpansion parent, descriptorimpl.TypeAliasDeclaration descriptor, java.util.List arguments, java.util.Map mapping) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.mapping = mapping;
    }
}
