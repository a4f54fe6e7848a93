// Stand-in for a template library's template field: a value read from the template, a "$key" reference to a data field, or neither.
package templates;

public final class Field {
    public final Object value;
    public final String reference;

    public Field(Object value, String reference) {
        this.value = value;
        this.reference = reference;
    }
}
