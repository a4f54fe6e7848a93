// Stand-in for Vungle's API client statics: the Retry-After of a response, in ms.
package com.vungle.warren;

public class s1_2 {
    public static String A;

    public static long f(d2.v_2 response) {
        String value = ((hg.f0_2) response.d).f.get("Retry-After");
        try {
            return value == null ? 0L : Long.parseLong(value) * 1000L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
