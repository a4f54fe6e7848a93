// Stand-in for Appodeal's ad request (renamed).
package com.appodeal.ads;

public class y7_2 {}
