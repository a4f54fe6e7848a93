// Stand-in for Appodeal's native-ad loader (renamed): t counts assets still loading; o() marks it loaded at 0.
package com.appodeal.ads;

public class v5_2 {
    public int t;
    public boolean loaded;

    public void o() {
        if (t <= 0) loaded = true;
    }
}
