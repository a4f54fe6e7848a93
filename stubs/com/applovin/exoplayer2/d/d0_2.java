// Stand-in for AppLovin's bundled ExoPlayer DRM session reference (obfuscated): a() releases the empty reference, which holds nothing.
package com.applovin.exoplayer2.d;

public final class d0_2 {
    public static void a() {
    }
}
