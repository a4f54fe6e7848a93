// Stand-in for AppLovin's bundled ExoPlayer WAV extractor (obfuscated): d() is its factory.
package com.applovin.exoplayer2.e.j;

import com.applovin.exoplayer2.e.h_2;

public class a_2 implements h_2 {
    public static h_2[] d() {
        return new h_2[]{new a_2()};
    }
}
