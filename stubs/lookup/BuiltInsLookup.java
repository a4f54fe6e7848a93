// Stand-in for Kotlin-reflect's builtIns lookup (renamed): the built-ins a class belongs to.
package lookup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BuiltInsLookup {
    public static final Map<descriptors.ClassDeclaration, builtins.BuiltIns> owners = new ConcurrentHashMap<>();

    public static builtins.BuiltIns builtInsOf(descriptors.ClassDeclaration declaration) {
        builtins.BuiltIns builtIns = owners.get(declaration);
        if (builtIns == null) throw new IllegalStateException("No built-ins hold " + declaration.fqName());
        return builtIns;
    }
}
