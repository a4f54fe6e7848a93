// Stand-in for AppLovin's bundled ExoPlayer ExtractorsFactory (obfuscated).
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l_2 {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map map);
}
