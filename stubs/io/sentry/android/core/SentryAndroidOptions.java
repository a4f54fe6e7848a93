// Stand-in for Sentry's SentryAndroidOptions.
package io.sentry.android.core;

public class SentryAndroidOptions {
}
