// Stand-in for Kotlin's EmptyList (renamed): c is the shared empty list (also the default Firebase keywords).
package fd;

import java.util.List;

public final class q_2 {

    public static final List c = kotlin.collections.CollectionsKt.emptyList();
}
