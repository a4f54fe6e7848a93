// Stand-in for Appodeal's segments network client: sends JSON over HTTP to the URL it is given.
package com.appodeal.ads.segments

import com.appodeal.ads.services.sentry_analytics.mds.EventsToJsonProvider
import com.appodeal.ads.services.sentry_analytics.mds.SegmentsJsonRequest
import java.net.HttpURLConnection
import java.net.URL

class SegmentsNetworkClient {
    val method: String = "POST"
    val json: Json = Json()
    val eventsToJson: (Any?) -> Any? = EventsToJsonProvider.INSTANCE

    suspend fun post(url: String, events: List<*>): Result<List<String>> =
        SegmentsJsonRequest(this, url, events.filterIsInstance<String>()).run()

    suspend fun loadSegments(url: Any?, events: Any?): Any? =
        post(url?.toString().orEmpty(), events as? List<*> ?: emptyList<String>())

    class Json {
        suspend fun <T> enqueue(method: String, url: String, body: ByteArray, parse: (ByteArray) -> T): Result<T> = runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body) }
                check(connection.responseCode in 200..299) { "HTTP ${connection.responseCode}" }
                parse(connection.inputStream.use { it.readBytes() })
            } finally {
                connection.disconnect()
            }
        }
    }
}
