// Stand-in for Vungle's AssetDownloader: keeps the active requests; nothing is fetched.
package com.vungle.warren.downloader;

import java.util.ArrayList;

public class i_2 implements n_2 {
    private final ArrayList<l_2> active = new ArrayList<>();

    public synchronized void add(l_2 request) {
        active.add(request);
    }

    public synchronized ArrayList N() {
        return new ArrayList<>(active);
    }

    /** Cancels the request. */
    public synchronized void B(l_2 request) {
        active.remove(request);
    }

    /** Would resume the queue: nothing runs here. */
    public void O() {
    }
}
