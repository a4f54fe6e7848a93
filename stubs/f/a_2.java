// Stand-in for androidx core's InputContentInfoCompat (obfuscated): d holds the implementation.
package f;

public class a_2 {
    public final Object d;

    public a_2(Object d) {
        this.d = d;
    }
}
