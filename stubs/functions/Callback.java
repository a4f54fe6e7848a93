// Stand-in for a renamed one-argument function: kotlin's Function1.
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
