// Stand-in for Appodeal's TestActivity: d is its obfuscated "test ads" switch state.
package com.appodeal.ads;

import android.app.Activity;

public class TestActivity extends Activity {
    public boolean d;
}
