// Stand-in for an obfuscated myTarget class (its listener interface a_2).
package com.my.target;

public class n0_2 {
    public interface a_2 {
        void a();
    }
}
