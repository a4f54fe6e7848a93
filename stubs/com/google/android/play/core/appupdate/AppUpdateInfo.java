// Stand-in for Play Core's AppUpdateInfo (its fields live in the obfuscated subclass a_2).
package com.google.android.play.core.appupdate;

public abstract class AppUpdateInfo {
}
