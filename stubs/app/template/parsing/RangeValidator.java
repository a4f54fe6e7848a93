// Stand-in for a template library's range validator: a number from min to max (no upper bound when max is below min).
package app.template.parsing;

public class RangeValidator extends Validator {
    private final int min;
    private final int max;

    public RangeValidator(int min, int max) {
        super(0);
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean isValid(Object value) {
        double v = ((Number) value).doubleValue();
        return v >= min && (max < min || v <= max);
    }
}
