// Stand-in for an obfuscated myTarget class: g(target) runs its action.
package com.my.target;

public class f5_2 {
    public final Runnable action;

    public f5_2(Runnable action) {
        this.action = action;
    }

    public static void g(f5_2 target) {
        target.action.run();
    }

    public interface b_2 {
        interface a_2 {
            void a();
        }
    }
}
