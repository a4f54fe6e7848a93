// Stand-in for a renamed library's error handler.
package errors;

import com.vungle.warren.error.a_2;

public interface ErrorHandler {
    void handleError(a_2 error);
}
