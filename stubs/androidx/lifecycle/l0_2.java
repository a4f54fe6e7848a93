// Stand-in for a template library's number and boolean converters under a shrunk name: x to double, y to integer, z to boolean.
package androidx.lifecycle;

public final class l0_2 implements pd.b_2 {
    public static final l0_2 x = new l0_2(0);
    public static final l0_2 y = new l0_2(1);
    public static final l0_2 z = new l0_2(2);

    private final int kind;

    private l0_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            if (value instanceof Boolean) return value;
            if (value instanceof Number && (((Number) value).intValue() == 0 || ((Number) value).intValue() == 1)) return ((Number) value).intValue() == 1;
            return null;
        }
        if (!(value instanceof Number)) return null;
        return kind == 0 ? (Object) ((Number) value).doubleValue() : (Object) ((Number) value).longValue();
    }
}
