// Stand-in for Kotlin-reflect's ReflectJavaArrayAnnotationArgument (renamed).
package reflectargs;

public final class ArrayArgument extends AnnotationArgument {
    /**
     * Kept raw here; kotlin-reflect wraps each element as an argument.
     */
    public final Object[] values;

    public ArrayArgument(names.Identifier name, Object[] values) {
        super(name);
        this.values = values;
    }
}
