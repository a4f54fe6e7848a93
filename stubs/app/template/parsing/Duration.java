// Stand-in for a template library's animation curve enum, read from its lower-case JSON name.
package app.template.parsing;

public enum Duration {
    LINEAR, EASE_IN, EASE_OUT;

    public static final EnumReader Companion = new EnumReader(Duration.class);
    public static final EnumReader COMPANION = Companion;
    public static final EnumReader PARSER = Companion;
}
