// Stand-in for Appodeal stack analytics' connectivity check: tells whether the device is online.
package com.appodeal.ads.services.stack_analytics;

public interface ConnectivityChecker {

    boolean isOnline();
}
