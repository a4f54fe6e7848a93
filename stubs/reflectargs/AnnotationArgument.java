// Stand-in for Kotlin-reflect's ReflectJavaAnnotationArgument (renamed): a named annotation argument.
package reflectargs;

public abstract class AnnotationArgument {
    public final names.Identifier name;

    protected AnnotationArgument(names.Identifier name) {
        this.name = name;
    }
}
