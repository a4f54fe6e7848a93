// Stand-in for Vungle's postroll-ready callback (renamed).
package com.vungle.warren.utility;

public interface f_2 {
    void f(boolean ready);
}
