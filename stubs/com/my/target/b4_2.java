// Stand-in for an obfuscated myTarget class: a(target, context) runs its action.
package com.my.target;

public class b4_2 {
    public final Runnable action;

    public b4_2(Runnable action) {
        this.action = action;
    }

    public static void a(b4_2 target, android.content.Context context) {
        target.action.run();
    }
}
