// Stand-in for Appodeal stack analytics' HTTP uploader: POSTs the events as JSON to the URL it is given.
package com.appodeal.ads.services.stack_analytics

import android.content.Context
import com.appodeal.ads.services.stack_analytics.event_service.RequestEvent
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

class HttpEventUploader(private val url: String, private val connectivity: ConnectivityChecker) : EventUploadApi {
    override suspend fun upload(context: Context, events: List<RequestEvent>): Result<Int> = runCatching {
        check(connectivity.isOnline()) { "offline" }
        val body = JSONArray(events.map { JSONObject().put("id", it.eventId).put("data", JSONObject(it.payload.data)) })
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            connection.responseCode.also { check(it in 200..299) { "HTTP $it" } }
        } finally {
            connection.disconnect()
        }
    }
}
