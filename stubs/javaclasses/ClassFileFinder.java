// Stand-in for kotlin-reflect's renamed class-file finder: finds the binary classes it knows, by qualified name.
package javaclasses;

import java.util.HashMap;
import java.util.Map;

import binary.ClassResult;
import checks.Checks;
import naming.ClassPath;

public class ClassFileFinder {
    public final Map<String, BinaryClass> classes = new HashMap<>();

    public Checks findByName(String qualifiedName) {
        BinaryClass found = classes.get(qualifiedName);
        return found == null ? null : new ClassResult(found);
    }

    public Checks find(ClassPath path) {
        return findByName(path.toString());
    }
}
