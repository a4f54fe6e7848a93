// Stand-in for myTarget's InstreamAudioAd: a(ad, entry, url) records a tracking url of the entry.
package com.my.target.instreamads;

import java.util.ArrayList;
import java.util.List;

public class InstreamAudioAd {
    public final List<String> trackedUrls = new ArrayList<>();

    public static void a(InstreamAudioAd ad, com.my.target.r2_2 entry, String url) {
        ad.trackedUrls.add(url);
    }
}
