// Stand-in for a template library's angle unit enum, read from its lower-case JSON name.
package app.template.parsing;

public enum Angle {
    DEG, RAD;

    public static final EnumReader Companion = new EnumReader(Angle.class);
    public static final EnumReader COMPANION = Companion;
    public static final EnumReader PARSER = Companion;
}
