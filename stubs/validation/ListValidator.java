// Stand-in for a renamed DivKit list validator.
package validation;

import java.util.List;

public interface ListValidator {
    boolean hasItems(List list);
}
