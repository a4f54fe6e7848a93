// Stand-in for Appodeal's VideoPlayerActivity (obfuscated members): d = the video, e = its listener (b(position, completed)), a() = close.
package com.appodeal.ads;

import android.app.Activity;
import android.widget.VideoView;

public class VideoPlayerActivity extends Activity {
    public VideoView d;
    public Listener e;

    public void a() {
        finish();
    }

    public interface Listener {
        void b(int position, boolean completed);
    }
}
