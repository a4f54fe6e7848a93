/*
 * Robolectric tests for a reporter that saves event payloads in a database table, sends them in
 * batches to an HTTP endpoint when online, and deletes them once sent. Work runs in coroutines on
 * the reporter's own scope, so each step is followed by settle, which polls until that scope's job
 * has no children or ten seconds pass. A ConnectivityChecker lambda reads the mutable online
 * field, letting one test switch connectivity between reports, while the second test never opens
 * the database and checks the in-memory fallback.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.database.DatabaseUtils
import app.prefs.data.EventStore
import com.appodeal.ads.services.stack_analytics.ConnectivityChecker
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventReporterTest {
    private var online = true
    private val app = RuntimeEnvironment.getApplication()

    private fun settle(reporter: EventReporter) {
        val end = System.currentTimeMillis() + 10_000
        // The scope job's children are the coroutines still running; the deadline keeps a stuck
        // coroutine from hanging the test, leaving the assertions to fail instead.
        while (reporter.scope.coroutineContext[Job]!!.children.any() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun storesBatchesSendsAndRemoves() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val bodies = mutableListOf<JSONArray>()
        server.createContext("/") { ex ->
            bodies += JSONArray(ex.requestBody.readBytes().decodeToString())
            // A length of -1 means no response body, and closing the exchange completes the
            // request.
            ex.sendResponseHeaders(200, -1); ex.close()
        }
        server.start()
        try {
            val store = EventStore()
            // Opening the store's database before building the reporter sends events to the events
            // table rather than to memory.
            EventStoreOpener(store, app, null).invoke(null, null)
            // With the last two arguments 2 and 1, one stored event is not sent, and a second
            // triggers one request carrying both, as checked below.
            val reporter = EventReporter(app, store, ConnectivityChecker { online }, "http://127.0.0.1:${server.address.port}/", 2, 1)
            val rows = { DatabaseUtils.queryNumEntries(store.database, "events") }
            reporter.report(EventPayloadStore(reporter, EventPayload(mapOf("n" to 1)), null))
            settle(reporter)
            assertEquals(1L, rows())
            assertEquals(0, bodies.size)
            reporter.report(EventPayloadStore(reporter, EventPayload(mapOf("n" to 2)), null))
            settle(reporter)
            assertEquals(1, bodies.size)
            // Order within a batch is not checked, only that both values appear under data.
            assertEquals(setOf(1, 2), (0..1).map { bodies[0].getJSONObject(it).getJSONObject("data").getInt("n") }.toSet())

            // Sent rows are deleted, leaving the table empty.
            assertEquals(0L, rows())
            online = false
            // Offline, the new event is only stored.
            reporter.report(EventPayloadStore(reporter, EventPayload(mapOf("n" to 3)), null))
            settle(reporter)
            assertEquals(1L, rows())
            online = true
            // ReportDelayTask runs to completion on this thread and an empty job is then reported;
            // after both, the single waiting event has been sent alone, below the batch size of
            // two, and its row removed.
            runBlocking { ReportDelayTask(reporter).run() }
            reporter.report(EmptySuspendJob(null))
            settle(reporter)
            assertEquals(0L, rows())
            assertEquals(2, bodies.size)
            assertEquals(3, bodies[1].getJSONObject(0).getJSONObject("data").getInt("n"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun keepsEventsInMemoryWithoutDatabase() {
        val store = EventStore()
        // Empty URL and a store whose database was never opened: the payload lands in
        // memoryEntries instead of a table.
        val reporter = EventReporter(app, store, ConnectivityChecker { online }, "", 2, 1)
        reporter.report(EventPayloadStore(reporter, EventPayload(mapOf("n" to 1)), null))
        settle(reporter)
        assertEquals(mapOf("n" to 1), (store.memoryEntries[0] as EventPayload).data)
    }
}
