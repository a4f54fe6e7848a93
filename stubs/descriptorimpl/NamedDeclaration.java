// Stand-in for Kotlin-reflect's DeclarationDescriptorNonRoot naming (renamed): a declaration's name.
package descriptorimpl;

public interface NamedDeclaration {
    names.Identifier getName();
}
