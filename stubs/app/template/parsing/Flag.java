// Stand-in for a template library's on/off enum, read from its lower-case JSON name.
package app.template.parsing;

public enum Flag {
    ON, OFF;

    public static final EnumReader Companion = new EnumReader(Flag.class);
    public static final EnumReader COMPANION = Companion;
    public static final EnumReader PARSER = Companion;
}
