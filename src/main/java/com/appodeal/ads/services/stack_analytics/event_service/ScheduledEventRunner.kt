package com.appodeal.ads.services.stack_analytics.event_service

import logging.Logger

internal class ScheduledEventRunner(
    private val task: suspend () -> Unit,
    private val reporter: EventReporter,
) {
    suspend fun run() {
        task()
        // Only one send runs at a time. The flag is reset here only when launchTask throws, so a
        // later run can try again.
        if (reporter.sending.compareAndSet(false, true)) {
            runCatching {
                EventReporter.launchTask(reporter)
            }.onFailure {
                reporter.sending.set(false)
                Logger.e(it)
            }
        }
    }
}
