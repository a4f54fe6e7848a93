// Stand-in for Appodeal's AdjustService: c = data listener, f = last data, a = the wait for attribution.
package com.appodeal.ads.services.adjust;

import com.appodeal.ads.modules.common.internal.service.ServiceData;

import java.util.concurrent.CountDownLatch;

public class AdjustService {
    public ServiceData.Listener c;
    public ServiceData.Adjust f;
    public final Awaiter a = new Awaiter();

    public static final class Awaiter {
        public final CountDownLatch latch = new CountDownLatch(1);

        public void releaseAwaiter() {
            latch.countDown();
        }
    }
}
