// Stand-in for R8's outlined enum-ordinal comparison.
package compare;

public final class EnumOrdinals {
    private EnumOrdinals() {}

    public static boolean same(int first, int second) { return first == second; }
}
