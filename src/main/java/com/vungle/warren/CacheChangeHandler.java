/*
 * Handles a change of cache directory for the Vungle singleton. With a context set, it stops
 * playback and gets the path provider and the downloader from the x0_2 locator. It then cancels
 * each active download whose target lies outside the current directory, and finally calls O on the
 * downloader.
 */
package com.vungle.warren;

import java.util.ArrayList;

public final class CacheChangeHandler implements j9.c_2 {

    @Override
    public final void a() {
        Vungle vungle = Vungle._instance;
        // Does nothing until Vungle holds a context. Playback stops before any download is
        // touched.
        if (vungle.context != null) {
            Vungle.stopPlaying();
            x0_2 locator = x0_2.a(vungle.context);
            j9.d_2 pathProvider = (j9.d_2) locator.c(j9.d_2.class);
            // Both later uses cast this to com.vungle.warren.downloader.i_2.
            com.vungle.warren.downloader.n_2 downloader = (com.vungle.warren.downloader.n_2) locator.c(com.vungle.warren.downloader.n_2.class);

            // Cancels downloads whose target is outside the current local directory
            if (pathProvider.d() != null) {
                com.vungle.warren.downloader.i_2 assetDownloader = (com.vungle.warren.downloader.i_2) downloader;
                ArrayList activeDownloads = assetDownloader.N();
                // For example, with directory /data/cache/vungle, a target
                // /data/cache/vungle/ad.zip is kept and /sdcard/ad.zip is cancelled through B.
                String dirPath = pathProvider.d().getPath();
                for (com.vungle.warren.downloader.l_2 download : (ArrayList<com.vungle.warren.downloader.l_2>) activeDownloads) {
                    // This is a plain string prefix test: a download is kept only if its target
                    // path starts with the directory path.
                    if (!download.c.startsWith(dirPath)) {
                        assetDownloader.B(download);
                    }
                }
            }

            ((com.vungle.warren.downloader.i_2) downloader).O();
        }
    }
}
