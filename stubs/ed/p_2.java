// Stand-in for Kotlin's Unit (renamed): the single value a is the "no result" value.
package ed;

public final class p_2 {

    public static final p_2 a = new p_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
