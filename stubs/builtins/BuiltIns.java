// Stand-in for Kotlin-reflect's KotlinBuiltIns (renamed): the built-in classes it holds, by name.
package builtins;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BuiltIns {
    private final Map<names.QualifiedName, descriptors.ClassDeclaration> classes = new ConcurrentHashMap<>();

    public void add(descriptors.ClassDeclaration declaration) {
        classes.put(declaration.fqName(), declaration);
        lookup.BuiltInsLookup.owners.put(declaration, this);
    }

    public descriptors.ClassDeclaration getBuiltInClass(names.QualifiedName name) {
        descriptors.ClassDeclaration declaration = classes.get(name);
        if (declaration == null) throw new IllegalStateException("Built-in class " + name + " is not found");
        return declaration;
    }
}
