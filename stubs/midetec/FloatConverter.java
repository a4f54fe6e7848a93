// Stand-in for DivKit's animation value converters (renamed): scale is at least 0, alpha within 0 to 1.
package midetec;

public final class FloatConverter {
    public final int first;
    public final int second;

    public FloatConverter(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static Float toScale(Double value) {
        return value == null ? null : Math.max(0f, value.floatValue());
    }

    public static Float toAlpha(Double value) {
        return value == null ? null : Math.min(1f, Math.max(0f, value.floatValue()));
    }
}
