// Stand-in for AppLovin's bundled ExoPlayer Bundleable (obfuscated); a_2 is its Creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    Bundle toBundle();

    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
