// Stand-in for OkHttp's raw Response (renamed hg.f0_2): status e, headers f.
package hg;

import java.util.Map;

public class f0_2 {
    public final int e;
    public final Map<String, String> f;

    public f0_2(int e, Map<String, String> f) {
        this.e = e;
        this.f = f;
    }
}
