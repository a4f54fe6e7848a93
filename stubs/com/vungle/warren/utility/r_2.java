// Stand-in for Vungle's UI executor: runs tasks one at a time on its own thread.
package com.vungle.warren.utility;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class r_2 extends ThreadPoolExecutor {
    public r_2() {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    }
}
