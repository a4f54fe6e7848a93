// Stand-in for a template library's value validators: numbers must not be negative, strings and lists not empty; a negative kind takes anything.
package app.template.parsing;

import java.util.List;

public class Validator {
    public final int kind;

    public Validator(int kind) { this.kind = kind; }

    public boolean isValid(Object value) {
        if (kind < 0) return true;
        if (value instanceof Number) return ((Number) value).doubleValue() >= 0;
        if (value instanceof CharSequence) return ((CharSequence) value).length() > 0;
        if (value instanceof List) return !((List<?>) value).isEmpty();
        return true;
    }
}
