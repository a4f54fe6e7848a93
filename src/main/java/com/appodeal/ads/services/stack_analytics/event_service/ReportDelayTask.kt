/*
 * Waits the reporter's interval, then sets the flush-requested flag if it is not already set.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import kotlinx.coroutines.delay
import logging.Logger

internal class ReportDelayTask(private val reporter: EventReporter) {
    suspend fun run() {
        delay(reporter.intervalMillis)
        Logger.d("Event", "report runnable", "run")
        reporter.flushRequested.compareAndSet(false, true)
    }
}
