// Stand-in for kotlin's ArrayDeque under a renamed name.
package collections;

import java.util.ArrayDeque;

/**
 * Rejects null elements with NullPointerException, unlike Kotlin's ArrayDeque, which holds null.
 */
public class DequeList extends ArrayDeque<Object> {
}
