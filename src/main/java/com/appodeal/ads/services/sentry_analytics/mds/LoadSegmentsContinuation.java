/*
 * Continuation frame for SegmentsNetworkClient.loadSegments. When resumed, it records the result,
 * sets the top bit of stateFlags and calls loadSegments again with null arguments and itself. It
 * wraps any value other than the suspension marker in ed.j_2.
 */
package com.appodeal.ads.services.sentry_analytics.mds;

import com.appodeal.ads.segments.SegmentsNetworkClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSegmentsContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SegmentsNetworkClient client;

    public LoadSegmentsContinuation(SegmentsNetworkClient segmentsNetworkClient, Continuation completion) {
        super(completion);
        this.client = segmentsNetworkClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        Object loaded = this.client.loadSegments(null, null, this);
        // The marker is returned unwrapped so the caller can see that the work is still pending.
        if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return loaded;
        }
        return new ed.j_2(loaded);
    }
}
