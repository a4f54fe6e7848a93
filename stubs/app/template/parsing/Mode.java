// Stand-in for a template library's scale mode enum, read from its lower-case JSON name.
package app.template.parsing;

public enum Mode {
    FIT, FILL;

    public static final EnumReader Companion = new EnumReader(Mode.class);
    public static final EnumReader COMPANION = Companion;
    public static final EnumReader PARSER = Companion;
}
