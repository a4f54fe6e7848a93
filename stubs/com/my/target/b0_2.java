// Stand-in for an obfuscated myTarget class: g(target) runs its action.
package com.my.target;

public class b0_2 {
    public final Runnable action;

    public b0_2(Runnable action) {
        this.action = action;
    }

    public static void g(b0_2 target) {
        target.action.run();
    }

    public interface e_2 {
        interface a_2 {
            void a();
        }
    }
}
