// Stand-in for Appodeal's stored Sentry event: the serialized event text kept in the store.
package com.appodeal.ads.services.sentry_analytics.mds

typealias SentryEvent = String
