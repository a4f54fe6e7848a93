// Stand-in for myTarget's InstreamResearch: a(ad, entry, url) records a tracking url of the entry.
package com.my.target;

import java.util.ArrayList;
import java.util.List;

public class InstreamResearch {
    public final List<String> trackedUrls = new ArrayList<>();

    public static void a(InstreamResearch ad, w2 entry, String url) {
        ad.trackedUrls.add(url);
    }
}
