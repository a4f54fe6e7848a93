// Stand-in for Appodeal stack analytics' event upload API: sends a batch of stored events.
package com.appodeal.ads.services.stack_analytics

import android.content.Context
import com.appodeal.ads.services.stack_analytics.event_service.RequestEvent

interface EventUploadApi {
    suspend fun upload(context: Context, events: List<RequestEvent>): Result<Int>
}
