// Stand-in for Appodeal's in-app purchase record.
package com.appodeal.ads.inapp;

public class InAppPurchase {
}
