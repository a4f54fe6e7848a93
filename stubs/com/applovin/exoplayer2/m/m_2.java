// Stand-in for AppLovin's bundled ExoPlayer VideoFrameReleaseHelper (obfuscated): a(helper, display) takes the display's refresh rate.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2 {
    public float refreshRate = -1f;

    public static void a(m_2 helper, Display display) {
        helper.refreshRate = display != null ? display.getRefreshRate() : -1f;
    }

    public interface b_2 {
        interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
