/*
 * Robolectric test for a handler that keeps serialized events in shared preferences, reads them
 * back, uploads them when the device is online and clears the store. A local HTTP server on a free
 * port receives the uploads and records request bodies, while a dynamic proxy implements
 * DeviceData so that every call returns the mutable online flag. The upload runs in the
 * background, so the test polls the stored string with a deadline instead of waiting for a result.
 */
package com.appodeal.ads.services.sentry_analytics.mds

import android.content.SharedPreferences
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.segments.SegmentsNetworkClient
import com.sun.net.httpserver.HttpServer
import ed.j_2
import io.sentry.b0_2
import io.sentry.x1_2
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MdsEventHandlerTest {
    private var online = true
    /**
     * Every call on the proxy returns the current online value, so flipping that field switches
     * the device between online and offline between calls.
     */
    private val device = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceData::class.java)) { _, _, _ -> online } as DeviceData

    /**
     * prefs is a Lazy, so reading value creates the preferences on first use; all events live as
     * one string under mds_events.
     */
    private fun stored(h: MdsEventHandler) = ((h.prefs as Lazy<*>).value as SharedPreferences).getString("mds_events", null)

    /**
     * Runs the store step directly: the writer lambda writes the given text as the event, and the
     * continuation receives null arguments.
     */
    private fun store(h: MdsEventHandler, text: String) =
        StoreEventContinuation(h, b0_2 { w, _ -> w.write(text) }, x1_2(), null).invoke(null, null)

    @Test
    fun storesReadsUploadsAndClears() {
        // Port 0 lets the system pick a free port, read back from server.address when building the
        // URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val bodies = mutableListOf<String>()
        server.createContext("/") { ex ->
            bodies += ex.requestBody.readBytes().decodeToString()
            // Replies 200 with a two-byte empty JSON array, matching the length declared in
            // sendResponseHeaders.
            ex.sendResponseHeaders(200, 2); ex.responseBody.use { it.write("[]".toByteArray()) }
        }
        server.start()
        try {
            val h = MdsEventHandler(RuntimeEnvironment.getApplication(), device, "http://127.0.0.1:${server.address.port}/", true)
            store(h, """{"n":1}"""); store(h, "oops"); store(h, """{"n":3}""")
            // Events are joined with ':::' in insertion order; text that is not JSON, such as
            // oops, is stored like any other.
            assertEquals("""{"n":1}:::oops:::{"n":3}""", stored(h))
            // With false, readEvents returns the first two of the three stored entries, in order;
            // with true it returns all three.
            assertEquals(listOf("""{"n":1}""", "oops"), MdsEventHandler.readEvents(h, false))
            assertEquals(3, MdsEventHandler.readEvents(h, true).size)

            // Offline, sendEvents starts no job, so sendJob stays null.
            online = false
            h.sendEvents()
            assertEquals(null, h.sendJob)
            online = true
            h.sendEvents()
            val end = System.currentTimeMillis() + 10_000
            // Polls up to ten seconds for the upload; afterwards the store keeps only the third
            // event, oops is gone, and the single request body was the first event in a JSON
            // array.
            while (stored(h) != """{"n":3}""" && System.currentTimeMillis() < end) Thread.sleep(20)
            assertEquals("""{"n":3}""", stored(h))
            assertEquals(listOf("""[{"n":1}]"""), bodies)

            // Clearing removes the key itself, so getString falls back to its null default.
            ClearEventStore(h, null).invoke(null, null)
            assertEquals(null, stored(h))
            // An unconfigured SegmentsNetworkClient fails the load; the step hands back its Result
            // boxed in j_2 instead of throwing.
            val boxed = LoadSegmentsContinuation(SegmentsNetworkClient(), object : kotlin.coroutines.Continuation<Any?> { override val context = kotlin.coroutines.EmptyCoroutineContext; override fun resumeWith(result: Result<Any?>) {} }).invokeSuspend(Unit) as j_2
            assertTrue((boxed.a as Result<*>).isFailure)
        } finally {
            server.stop(0)
        }
    }
}
