// Stand-in for Kotlin's EmptyMap (renamed): c is the shared empty map.
package fd;

import java.util.Map;

public final class r_2 {

    public static final Map c = kotlin.collections.MapsKt.emptyMap();
}
