// Stand-in for AppLovin's bundled ExoPlayer TS extractor (obfuscated): e() is its factory.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public class ac_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[]{new ac_2()};
    }
}
