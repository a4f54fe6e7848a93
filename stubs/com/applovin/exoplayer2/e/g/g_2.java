// Stand-in for AppLovin's bundled ExoPlayer MP4 extractor (obfuscated): g() is its factory.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public class g_2 implements h_2 {
    public static h_2[] g() {
        return new h_2[]{new g_2()};
    }
}
