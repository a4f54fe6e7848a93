/*
 * Reads stored events and posts them; on success it removes the sent ones, and on failure it waits
 * two minutes and restarts sending.
 */
package com.appodeal.ads.services.sentry_analytics.mds

import com.appodeal.ads.segments.SegmentsNetworkClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SegmentsUploadJob(private val task: MdsEventHandler) {
    suspend fun run() {
        val events = MdsEventHandler.readEvents(task, false)
        val result = SegmentsNetworkClient().post(task.url, events)
        result.onSuccess { sentEvents ->
            r3.i_2.F((task.scope as Lazy<*>).value, null, RemoveSentEvents(sentEvents, task, null), 3)
        }
        if (result.exceptionOrNull() != null) {
            delay(120_000)
            // Clearing sendJob before sendEvents lets a new send job start.
            task.sendJob = null
            task.sendEvents()
        }
    }
}
