// Stand-in for Vungle's DownloadRequest: c is the target path.
package com.vungle.warren.downloader;

public class l_2 {
    public final String c;

    public l_2(String c) {
        this.c = c;
    }
}
