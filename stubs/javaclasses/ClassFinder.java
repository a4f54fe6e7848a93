// Stand-in for kotlin-reflect's renamed Java class finder: finds the Java classes it knows, by class path.
package javaclasses;

import java.util.HashMap;
import java.util.Map;

import lookup.LookupRequest;
import naming.ClassPath;
import reflectmodel.ReflectClass;

public class ClassFinder {
    public final Map<ClassPath, ReflectClass> classes = new HashMap<>();

    public ReflectClass findClass(LookupRequest request) {
        return classes.get(request.classPath);
    }
}
