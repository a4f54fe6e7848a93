// Stand-in for a template library's font weight enum, read from its lower-case JSON name.
package app.template.parsing;

public enum Style {
    NORMAL, BOLD;

    public static final EnumReader Companion = new EnumReader(Style.class);
    public static final EnumReader COMPANION = Companion;
    public static final EnumReader PARSER = Companion;
}
