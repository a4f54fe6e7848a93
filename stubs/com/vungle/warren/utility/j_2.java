// Stand-in for Vungle's timeout provider: a() is the wait in ms.
package com.vungle.warren.utility;

public class j_2 {
    private final long millis;

    public j_2(long millis) {
        this.millis = millis;
    }

    public long a() {
        return millis;
    }
}
