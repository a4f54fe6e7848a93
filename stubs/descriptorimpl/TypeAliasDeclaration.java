// Stand-in for Kotlin-reflect's AbstractTypeAliasDescriptor (renamed): its type parameters, computed on demand.
package descriptorimpl;

public class TypeAliasDeclaration {
    public final kotlin.jvm.functions.Function0<?> typeParameters;

    public TypeAliasDeclaration(kotlin.jvm.functions.Function0<?> typeParameters) {
        this.typeParameters = typeParameters;
    }
}
