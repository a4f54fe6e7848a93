// Stand-in for myTarget's InstreamAd: a(ad, entry, url) records a tracking url of the entry.
package com.my.target.instreamads;

import java.util.ArrayList;
import java.util.List;

public class InstreamAd {
    public final List<String> trackedUrls = new ArrayList<>();

    public static void a(InstreamAd ad, com.my.target.j2_2 entry, String url) {
        ad.trackedUrls.add(url);
    }
}
