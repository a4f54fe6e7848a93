// Stand-in for AppLovin's bundled ExoPlayer DRM event dispatcher (obfuscated): a_2 is the listener of DRM key events.
package com.applovin.exoplayer2.d;

public class g_2 {
    public interface a_2 {
        void a();

        void b();

        void c();
    }
}
