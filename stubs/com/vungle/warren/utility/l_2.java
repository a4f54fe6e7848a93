// Stand-in for Vungle's renamed utility that hands a Serializable result to a target listener.
package com.vungle.warren.utility;

import java.io.Serializable;

public final class l_2 {
    public interface Target {
        void a(Serializable result);
    }

    public static void f(Object target, Serializable result) {
        ((Target) target).a(result);
    }
}
