// Stand-in for ExoPlayer's VideoFrameReleaseHelper: a(helper, display) takes the display's refresh rate.
package com.google.android.exoplayer2.video;

import android.view.Display;

public class VideoFrameReleaseHelper {
    public float refreshRate = -1f;

    public static void a(VideoFrameReleaseHelper helper, Display display) {
        helper.refreshRate = display != null ? display.getRefreshRate() : -1f;
    }

    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
