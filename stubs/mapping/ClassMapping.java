// Stand-in for Kotlin-reflect's JavaToKotlinClassMap (renamed): Java to Kotlin class names, read-only to mutable collections.
package mapping;

import java.util.HashMap;
import java.util.Map;

import names.ClassId;
import names.QualifiedName;

public final class ClassMapping {
    public static final ClassMapping NAME = new ClassMapping();
    public static final Map<QualifiedName, QualifiedName> readOnlyToMutable = new HashMap<>();
    public static final Map<QualifiedName, QualifiedName> mutableToReadOnly = new HashMap<>();
    private static final Map<QualifiedName, ClassId> javaToKotlin = new HashMap<>();

    static {
        String[][] collections = {{"java.lang.Iterable", "Iterable"}, {"java.util.Iterator", "Iterator"},
                {"java.util.Collection", "Collection"}, {"java.util.List", "List"}, {"java.util.Set", "Set"},
                {"java.util.ListIterator", "ListIterator"}, {"java.util.Map", "Map"}, {"java.util.Map.Entry", "Map.Entry"}};
        for (String[] c : collections) {
            QualifiedName readOnly = new QualifiedName("kotlin.collections." + c[1]);
            QualifiedName mutable = new QualifiedName("kotlin.collections." + c[1].replaceFirst("^(Map\\.)?", "$1Mutable"));
            readOnlyToMutable.put(readOnly, mutable);
            mutableToReadOnly.put(mutable, readOnly);
            javaToKotlin.put(new QualifiedName(c[0]), new ClassId(readOnly));
        }
        javaToKotlin.put(new QualifiedName("java.lang.Object"), new ClassId(new QualifiedName("kotlin.Any")));
        javaToKotlin.put(new QualifiedName("java.lang.String"), new ClassId(new QualifiedName("kotlin.String")));
    }

    /**
     * Names outside this table give null here, such as java.lang.Throwable or
     * java.lang.CharSequence, which Kotlin's JavaToKotlinClassMap maps to their kotlin classes.
     */
    public static ClassId classIdOf(QualifiedName javaName) {
        return javaToKotlin.get(javaName);
    }
}
