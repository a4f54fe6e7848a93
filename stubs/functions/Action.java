// Stand-in for a renamed no-argument function: kotlin's Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
