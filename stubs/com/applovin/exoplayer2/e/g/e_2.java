// Stand-in for AppLovin's bundled ExoPlayer fragmented MP4 extractor (obfuscated): e() is its factory.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public class e_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[]{new e_2()};
    }
}
