// Stand-in for Kotlin-reflect's ReflectJavaClassObjectAnnotationArgument (renamed).
package reflectargs;

public final class ClassArgument extends AnnotationArgument {
    /**
     * Kept raw here; kotlin-reflect exposes a ReflectJavaType.
     */
    public final Class value;

    public ClassArgument(names.Identifier name, Class value) {
        super(name);
        this.value = value;
    }
}
