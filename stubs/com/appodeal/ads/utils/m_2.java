// Stand-in for Appodeal's VisibilityTracker listener (renamed): a() view shown, b() tracking finished.
package com.appodeal.ads.utils;

public interface m_2 {
    void a();

    void b();
}
