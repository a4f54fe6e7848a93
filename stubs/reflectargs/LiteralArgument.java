// Stand-in for Kotlin-reflect's ReflectJavaLiteralAnnotationArgument (renamed): value first, as its caller passes it.
package reflectargs;

public final class LiteralArgument extends AnnotationArgument {
    public final Object value;

    public LiteralArgument(Object value, names.Identifier name) {
        super(name);
        this.value = value;
    }
}
