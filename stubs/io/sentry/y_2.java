// Stand-in for Sentry's ILogger (renamed).
package io.sentry;

public interface y_2 {}
