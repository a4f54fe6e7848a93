// Stand-in for Kotlin-reflect's TypeParameterDescriptor (renamed).
package descriptors;

public interface TypeParameterDeclaration {
    TypeParameterDeclaration originalParameter();
}
