// Stand-in for Kotlin-reflect's ValueParameterDescriptorImpl (renamed): a parameter of a given type.
package descriptorimpl;

public class ValueParameterNode implements descriptors.ParameterDeclaration {
    private final types.TypeRef type;

    public ValueParameterNode(types.TypeRef type) {
        this.type = type;
    }

    public types.TypeRef type() {
        return type;
    }
}
