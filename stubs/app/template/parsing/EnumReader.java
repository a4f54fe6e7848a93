// Stand-in for a template library's enum companions: converts a JSON string such as "center" to its constant, else null.
package app.template.parsing;

import java.util.Locale;

public final class EnumReader implements functions.Converter, Ratio {
    private final Class<? extends Enum<?>> type;

    public EnumReader(Class<? extends Enum<?>> type) { this.type = type; }

    @Override
    public Object invoke(Object value) {
        for (Enum<?> e : type.getEnumConstants()) {
            if (e.name().toLowerCase(Locale.ROOT).replace('_', '-').equals(value)) return e;
        }
        return null;
    }

    public EnumReader getConverter() { return this; }

    public EnumReader parser() { return this; }
}
