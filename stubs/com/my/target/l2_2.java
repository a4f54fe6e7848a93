// Stand-in for an obfuscated myTarget class: a(target) runs its action.
package com.my.target;

public class l2_2 {
    public final Runnable action;

    public l2_2(Runnable action) {
        this.action = action;
    }

    public static void a(l2_2 target) {
        target.action.run();
    }
}
