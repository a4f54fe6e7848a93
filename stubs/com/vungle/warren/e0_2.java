// Stand-in for Vungle's renamed init callback wrapper: holds the InitCallback.
package com.vungle.warren;

public class e0_2 {
    public final InitCallback a;

    public e0_2(InitCallback a) {
        this.a = a;
    }
}
