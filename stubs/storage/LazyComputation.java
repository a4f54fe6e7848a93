// Stand-in for kotlin-reflect's renamed lazy value type.
package storage;

import kotlin.jvm.functions.Function0;

public interface LazyComputation extends Function0<Object> {
}
