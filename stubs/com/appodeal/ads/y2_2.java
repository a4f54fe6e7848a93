// Stand-in for Appodeal's native-ad assets (renamed): o = image, n = video file path.
package com.appodeal.ads;

public class y2_2 {
    public android.graphics.Bitmap o;
    public String n;
}
