// Stand-in for Appodeal's ad object (renamed).
package com.appodeal.ads;

public class i5_2 {}
