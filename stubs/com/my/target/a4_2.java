// Stand-in for an obfuscated myTarget class: c() runs its action.
package com.my.target;

public class a4_2 {
    public final Runnable action;

    public a4_2(Runnable action) {
        this.action = action;
    }

    public void c() {
        action.run();
    }

    public interface b_2 {
        void c();
    }
}
