// Stand-in for Kotlin-reflect's ValueParameterDescriptor (renamed).
package descriptors;

public interface ParameterDeclaration {
}
