// Stand-in for Vungle's session event model.
package com.vungle.warren.model;

public class q_2 {
    public final String a;

    public q_2(String a) {
        this.a = a;
    }
}
