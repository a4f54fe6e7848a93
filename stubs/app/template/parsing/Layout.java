// Stand-in for a template library's orientation enum, read from its lower-case JSON name.
package app.template.parsing;

public enum Layout {
    HORIZONTAL, VERTICAL;

    public static final EnumReader Companion = new EnumReader(Layout.class);
    public static final EnumReader COMPANION = Companion;
    public static final EnumReader PARSER = Companion;
}
