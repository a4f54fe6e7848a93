// Stand-in for AppLovin's bundled ExoPlayer FLAC stream metadata (obfuscated): a(timeUs) is the sample number at that time.
package com.applovin.exoplayer2.e;

public class p_2 {
    public final int sampleRate;

    public p_2(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public long a(long timeUs) {
        return timeUs * sampleRate / 1000000L;
    }
}
