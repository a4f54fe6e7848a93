// Stand-in for AppLovin's bundled ExoPlayer FLAC extractor (obfuscated): d() is its factory.
package com.applovin.exoplayer2.e.b;

import com.applovin.exoplayer2.e.h_2;

public class b_2 implements h_2 {
    public static h_2[] d() {
        return new h_2[]{new b_2()};
    }
}
