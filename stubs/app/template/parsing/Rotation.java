// Stand-in for a template library's rotation direction enum, read from its lower-case JSON name.
package app.template.parsing;

public enum Rotation {
    CLOCKWISE, COUNTERCLOCKWISE;

    public static final EnumReader Companion = new EnumReader(Rotation.class);
    public static final EnumReader COMPANION = Companion;
    public static final EnumReader PARSER = Companion;
}
