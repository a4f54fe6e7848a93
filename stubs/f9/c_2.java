// Stand-in for Vungle's bid-token privacy part.
package f9;

public class c_2 {
    public final b_2 ccpa;
    public final g_2 gdpr;
    public final d_2 coppa;

    public c_2(b_2 ccpa, g_2 gdpr, d_2 coppa) {
        this.ccpa = ccpa;
        this.gdpr = gdpr;
        this.coppa = coppa;
    }
}
