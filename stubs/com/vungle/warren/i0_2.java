// Stand-in for Vungle's renamed ad callback wrapper: the next wrapper and its executor.
package com.vungle.warren;

import java.util.concurrent.Executor;

public class i0_2 {
    public final i0_2 e;
    public final Executor f;

    public i0_2(i0_2 e, Executor f) {
        this.e = e;
        this.f = f;
    }
}
