// Stand-in for AppLovin's bundled ExoPlayer Extractor interface (obfuscated; no member is called).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
