// Stand-in for Sentry's renamed debug-image loader interface.
package io.sentry.android.core;

public interface a0_2 {
}
