// Stand-in for Appodeal's ad unit (renamed): c is its log tag.
package com.appodeal.ads;

public class l7_2 {
    public final String c;

    public l7_2(String tag) { c = tag; }
}
