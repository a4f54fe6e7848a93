// Stand-in for Vungle's SDK executors: b runs a task, or its fallback when the executor refuses it.
package com.vungle.warren.utility;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public class s_2 {
    public static s_2 b = new s_2(Executors.newSingleThreadExecutor());
    public final ExecutorService a;

    public s_2(ExecutorService a) {
        this.a = a;
    }

    public void a(Runnable task, Runnable onRejected) {
        try {
            a.execute(task);
        } catch (RejectedExecutionException e) {
            onRejected.run();
        }
    }
}
