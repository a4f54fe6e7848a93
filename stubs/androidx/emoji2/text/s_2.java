// Stand-in for Vungle's renamed play request holder (not emoji2): replacement needed c, ad config d, placement e, ad f, callback g.
package androidx.emoji2.text;

public class s_2 {
    public final boolean c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public s_2(boolean c, Object d, Object e, Object f, Object g) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
