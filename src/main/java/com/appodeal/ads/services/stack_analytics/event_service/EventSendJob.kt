/*
 * Uploads a batch of events over HTTP; on success it removes them from the store, clears the
 * sending flag and starts another report, while a failure only clears the flag.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import com.appodeal.ads.services.stack_analytics.EventUploadApi
import com.appodeal.ads.services.stack_analytics.HttpEventUploader
import logging.Logger

internal class EventSendJob(
    private val reporter: EventReporter,
    private val events: MutableList<RequestEvent>,
) {
    suspend fun run() {
        val uploader: EventUploadApi = HttpEventUploader(reporter.url, reporter.connectivity)
        uploader.upload(reporter.context, events).onSuccess { data ->
            Logger.d("Event", "request", "onSuccess")
            reporter.store.remove(events.map { it.eventId })
            reporter.sending.compareAndSet(true, false)
            reporter.report(EmptySuspendJob(null))
        }.onFailure {
            Logger.d("Event", "request", it.message)
            // The flag is cleared on failure too, so a later run can try again.
            reporter.sending.compareAndSet(true, false)
        }
    }
}
