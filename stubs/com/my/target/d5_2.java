// Stand-in for an obfuscated myTarget class; its e_2 runs its action on a().
package com.my.target;

public class d5_2 {
    public static class e_2 {
        private final Runnable action;

        public e_2(Runnable action) {
            this.action = action;
        }

        public void a() {
            action.run();
        }
    }
}
