// Stand-in for Appodeal's renamed platform holder: the platform name.
package com.appodeal.ads.utils;

public final class o_2 {
    public static final String a = "Android";
}
