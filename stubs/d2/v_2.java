// Stand-in for Retrofit's Response (renamed d2.v_2): raw response d, body e.
package d2;

public class v_2 {
    public final Object d;
    public final Object e;

    public v_2(hg.f0_2 d, Object e) {
        this.d = d;
        this.e = e;
    }

    public boolean p() {
        int code = ((hg.f0_2) d).e;
        return code >= 200 && code < 300;
    }
}
