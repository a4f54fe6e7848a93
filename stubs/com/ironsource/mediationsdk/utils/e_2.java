// Stand-in for an IronSource SDK timed cache (obfuscated e): counts ticks per key and in all.
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.logger.IronSourceLogger;

import java.util.Map;

public class e_2 {
    public interface Step { void g(); }

    public final Map<String, Integer> a;
    public final IronSourceLogger c;
    public final Step g;
    public int ticks;

    public e_2(Map<String, Integer> a, IronSourceLogger c, Step g) {
        this.a = a;
        this.c = c;
        this.g = g;
    }

    public void a() {
        ticks++;
    }

    public void b(String key) {
        a.put(key, a.get(key) + 1);
    }
}
