// Stand-in for AppLovin's bundled ExoPlayer decoder output buffer (obfuscated); a_2 is its owner, who takes released buffers back.
package com.applovin.exoplayer2.c;

public class i_2 {
    public long timeUs;

    public interface a_2<S extends i_2> {
        void releaseOutputBuffer(S outputBuffer);
    }
}
