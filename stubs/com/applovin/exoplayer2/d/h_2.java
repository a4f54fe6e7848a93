// Stand-in for AppLovin's bundled ExoPlayer DRM session manager (obfuscated): a_2 is a session reference.
package com.applovin.exoplayer2.d;

public class h_2 {
    public interface a_2 {
        void release();
    }
}
