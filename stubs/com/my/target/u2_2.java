// Stand-in for an obfuscated myTarget class (its listener interface b_2).
package com.my.target;

public class u2_2 {
    public interface b_2 {
        void d();
    }
}
