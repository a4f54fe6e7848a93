// Stand-in for a renamed class-descriptor cache.
package com.appodeal.ads;

public class x2_2 {
}
