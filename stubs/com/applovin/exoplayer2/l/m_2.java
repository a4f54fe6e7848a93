// Stand-in for AppLovin's bundled ExoPlayer FlagSet (obfuscated): a set of event flags.
package com.applovin.exoplayer2.l;

public class m_2 {
    public final int[] flags;

    public m_2(int... flags) {
        this.flags = flags;
    }
}
