// Stand-in for Sentry's renamed ISentryExecutorService.
package io.sentry;

import com.facebook.internal.s_2;

import io.sentry.android.core.k_2;

import java.util.concurrent.Future;

public interface a0_2 {
    Future submit(Runnable task);

    Future e(s_2 task);

    Future g(k_2 task);

    void f(long timeoutMillis);
}
