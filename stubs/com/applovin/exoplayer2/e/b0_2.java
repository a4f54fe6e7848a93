// Stand-in for AppLovin's bundled ExoPlayer ExtractorsFactory defaults (obfuscated): a() asks the factory for its extractors, b() is the empty factory's answer.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }

    public static h_2[] b() {
        return new h_2[0];
    }
}
