// Stand-in for Kotlin-reflect's ReflectJavaEnumValueAnnotationArgument (renamed).
package reflectargs;

public final class EnumArgument extends AnnotationArgument {
    /**
     * Kept raw here; kotlin-reflect derives class id and entry name.
     */
    public final Enum value;

    public EnumArgument(names.Identifier name, Enum value) {
        super(name);
        this.value = value;
    }
}
