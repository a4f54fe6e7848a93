// Stand-in for AppLovin's bundled ExoPlayer subtitle decoder (obfuscated): a(decoder, buffer) takes a released buffer back.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class c_2 {
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    public static void a(c_2 decoder, k_2 buffer) {
        decoder.availableOutputBuffers.add(buffer);
    }
}
