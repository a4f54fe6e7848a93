// Stand-in for a renamed library helper: the numeric ids of a list of ids.
package common;

import java.util.ArrayList;
import java.util.List;

public final class IdLists {
    public static List<Long> extractIds(List ids) {
        List<Long> result = new ArrayList<>();
        for (Object id : ids) {
            result.add(((Number) id).longValue());
        }
        return result;
    }
}
