// Stand-in for Kotlin-reflect's ReflectJavaAnnotationAsAnnotationArgument (renamed).
package reflectargs;

public final class AnnotationValueArgument extends AnnotationArgument {
    /**
     * Kept raw here; kotlin-reflect wraps it as a ReflectJavaAnnotation.
     */
    public final java.lang.annotation.Annotation value;

    public AnnotationValueArgument(names.Identifier name, java.lang.annotation.Annotation value) {
        super(name);
        this.value = value;
    }
}
