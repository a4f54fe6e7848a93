// Stand-in for Kotlin's Result box (renamed): holds the value or failure it was made with.
package ed;

public final class j_2 {

    public final Object a;

    public j_2(Object value) {
        a = value;
    }
}
