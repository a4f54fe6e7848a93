// Stand-in for AppLovin's bundled ExoPlayer audio attributes (obfuscated): a Bundleable; b(bundle) restores it.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class d_2 implements g_2 {
    public final Bundle bundle;

    public d_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }

    public static d_2 b(Bundle bundle) {
        return new d_2(bundle);
    }
}
