// Stand-in for AppLovin's bundled ExoPlayer AnalyticsCollector (obfuscated): i0 hands the events to a listener.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public class a_2 {
    public static void i0(b_2 listener, m_2 flags) {
        listener.onEvents(flags);
    }
}
