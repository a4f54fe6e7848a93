// Stand-in for Vungle's renamed visibility tracker: its handler h, tracked items g (item to entry) and entries f.
package com.vungle.warren.utility;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public class e_2 {
    public final Handler h = new Handler(Looper.getMainLooper());
    public final Map g = new WeakHashMap();
    public final Collection f = new ArrayList();
}
