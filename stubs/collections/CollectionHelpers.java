// Stand-in for kotlin's collection plus under a renamed name.
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static Collection plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
