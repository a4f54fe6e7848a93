// Stand-in for Kotlin-reflect's ModuleDescriptor (renamed).
package descriptors;

public interface ModuleDeclaration {
}
