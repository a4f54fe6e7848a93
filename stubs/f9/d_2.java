// Stand-in for Vungle's bid-token COPPA part.
package f9;

public class d_2 {
    public final boolean isCoppa;

    public d_2(boolean isCoppa) {
        this.isCoppa = isCoppa;
    }
}
