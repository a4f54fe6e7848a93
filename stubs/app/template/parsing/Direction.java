// Stand-in for a template library's vertical alignment enum, read from its lower-case JSON name.
package app.template.parsing;

public enum Direction {
    TOP, CENTER, BOTTOM;

    public static final EnumReader Companion = new EnumReader(Direction.class);
    public static final EnumReader COMPANION = Companion;
    public static final EnumReader PARSER = Companion;
}
