// Stand-in for AppLovin's bundled ExoPlayer ListenerSet (obfuscated): b_2 is the event run on each listener once an iteration ends.
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
