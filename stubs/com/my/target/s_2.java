// Stand-in for an obfuscated myTarget class (its listener interface a_2).
package com.my.target;

public class s_2 {
    public interface a_2 {
        void a();
    }
}
