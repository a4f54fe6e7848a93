// Stand-in for a renamed DivKit value validator.
package validation;

public interface ValueValidator {
    boolean isPositive(Object value);
}
