// Stand-in for Appodeal's native-ad asset load callback (renamed).
package com.appodeal.ads.utils;

public interface t_2 {
    void a(android.graphics.Bitmap bitmap);

    void a(String string);

    void a();
}
