// Stand-in for an obfuscated myTarget class: a() runs its action.
package com.my.target;

public class c7_2 {
    public final Runnable action;

    public c7_2(Runnable action) {
        this.action = action;
    }

    public void a() {
        action.run();
    }
}
