// Stand-in for AppLovin's bundled ExoPlayer BinarySearchSeeker (obfuscated): its timestamp converter.
package com.applovin.exoplayer2.e;

public abstract class a_2 {
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
