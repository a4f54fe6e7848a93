// Stand-in for Sentry NDK's NativeModuleListLoader.
package io.sentry.android.ndk;

public class NativeModuleListLoader {
}
