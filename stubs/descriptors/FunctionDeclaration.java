// Stand-in for Kotlin-reflect's FunctionDescriptor (renamed): parameters, original, owner and the function it overrides.
package descriptors;

public interface FunctionDeclaration extends CallableDeclaration {
    java.util.List valueParameters();

    FunctionDeclaration original();

    Declaration containingDeclaration();

    /** The function this one overrides, or null. */
    default FunctionDeclaration overridden() {
        return null;
    }
}
