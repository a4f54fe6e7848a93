/*
 * Sends an event batch to a URL as a JSON-encoded request body.
 */
package com.appodeal.ads.services.sentry_analytics.mds

import com.appodeal.ads.segments.SegmentsNetworkClient

internal class SegmentsJsonRequest(
    private val syncer: SegmentsNetworkClient,
    private val url: String,
    private val items: List<SentryEvent>,
) {
    /**
     * The last argument yields the original batch, and a null success value maps to an empty list.
     */
    suspend fun run(): Result<List<SentryEvent>> =
        syncer.json.enqueue(
            syncer.method,
            url,
            syncer.eventsToJson(items).toString().toByteArray(),
            { items }
        ).map { it.orEmpty() }
}
