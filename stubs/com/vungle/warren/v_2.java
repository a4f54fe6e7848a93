// Stand-in for Vungle's renamed token request: repository, timeout, JSON writer, device info.
package com.vungle.warren;

public class v_2 {
    public final persistence.Repository a;
    public final com.vungle.warren.utility.j_2 b;
    public final g7.Gson c;
    public final t9.a_2 d;

    public v_2(persistence.Repository a, com.vungle.warren.utility.j_2 b, g7.Gson c, t9.a_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
