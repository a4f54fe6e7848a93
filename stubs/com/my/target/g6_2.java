// Stand-in for an obfuscated myTarget class: b() runs its action.
package com.my.target;

public class g6_2 {
    public final Runnable action;

    public g6_2(Runnable action) {
        this.action = action;
    }

    public void b() {
        action.run();
    }
}
