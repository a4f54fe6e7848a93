// Stand-in for Kotlin's zip and single (renamed).
package iterables;

public final class ListUtil {
    private ListUtil() {
    }

    public static java.util.List zip(Iterable first, Iterable second) {
        java.util.List pairs = new java.util.ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new tuples.Couple(a.next(), b.next()));
        }
        return pairs;
    }

    public static Object single(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        if (list.size() > 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }
}
