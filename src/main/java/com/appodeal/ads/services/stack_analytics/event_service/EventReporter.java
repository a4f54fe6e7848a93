/*
 * Decides whether a batch of stored events should be sent, and launches the send on its own
 * coroutine scope. launchTask checks four things in order: connectivity, the store size (the
 * database row count or the in-memory list size), the batch threshold or a pending flush request,
 * and the URL. If all pass, it reads up to batchSize of the newest rows, turns them into
 * RequestEvent objects and launches an EventSendJob, keeping its Job. Each stop is logged with its
 * reason and clears the sending flag. report launches a ScheduledEventRunner on the same scope.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.appodeal.ads.services.stack_analytics.ConnectivityChecker;

import eg.g0_2;

import app.prefs.data.EventStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import logging.Logger;

import serialization.Serializer;

import div.gallery.support.GalleryLayoutUtils;

public final class EventReporter {

	/**
	 * Handle of the latest send that launchTask launched; each launch overwrites it.
	 */
	public Job job;
	public final Context context;
	public final EventStore store;
	public final ConnectivityChecker connectivity;
	public final String url;
	public final long batchSize;
	public final long intervalMillis;
	public final CoroutineScope scope;
	/**
	 * launchTask resets this from true to false only on the paths where it stops without launching
	 * a send.
	 */
	public final AtomicBoolean sending;
	/**
	 * When true, lets launchTask send a batch smaller than batchSize; the check consumes the
	 * request by resetting it to false.
	 */
	public final AtomicBoolean flushRequested;

	public EventReporter(Context context, EventStore store, ConnectivityChecker connectivity, String url, long batchSize, long intervalMillis) {
		// Every coroutine this reporter launches, from either launchTask or report, runs in this
		// one scope.
		CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(g0_2.b);
		this.context = context;
		this.store = store;
		this.connectivity = connectivity;
		this.url = url;
		this.batchSize = batchSize;
		this.intervalMillis = intervalMillis;
		this.scope = coroutineScope;
		this.sending = new AtomicBoolean(false);
		this.flushRequested = new AtomicBoolean(false);
	}

	public static final void launchTask(EventReporter reporter) {
		boolean online = reporter.connectivity.isOnline();
		AtomicBoolean sending = reporter.sending;
		String reason;
		if (!online) {
			reason = "stopping: worker offline.";
		} else {
			EventStore store = reporter.store;
			long storeSize;
			if (store.usesDatabase()) {
				store.openDatabase();
				// The count covers all rows of the "events" table, not only the rows that will be
				// read.
				storeSize = DatabaseUtils.queryNumEntries(store.database, "events");
			} else {
				storeSize = store.memoryEntries.size();
			}

			if (storeSize <= 0L) {
				reason = "stopping: store is empty.";
			} else {
				long batchSize = reporter.batchSize;
				// With batchSize 50 and storeSize 20, the send goes ahead only if flushRequested
				// was true, and it is then reset. Because of short-circuit evaluation, when
				// storeSize is 50 or more the flag is not checked, so a pending flush request
				// stays set.
				if (storeSize < batchSize && !reporter.flushRequested.compareAndSet(true, false)) {
					reason = "stopping: batch size not reached or time hasn't passed.";
				} else {
					String urlStr = reporter.url;

					boolean urlInvalid;
					if (urlStr != null && urlStr.length() != 0) {
						urlInvalid = false;
					} else {
						urlInvalid = true;
					}

					if (!urlInvalid) {
						List requestEvents;
						if (!store.usesDatabase()) {
							// In memory mode no events are read, yet an EventSendJob is still
							// launched, with an empty list.
							requestEvents = CollectionsKt.emptyList();
						} else {
							store.openDatabase();
							ArrayList destination = new ArrayList<>();

							// The limit is appended to the ordering clause to read the newest batch
							String limitString = Intrinsics.stringPlus("id DESC LIMIT ", batchSize);
							ArrayList extractedEvents = new ArrayList<>();
							if (store.usesDatabase()) {
								try {
									SQLiteDatabase db = store.database;
									if (db != null) {
										// With batchSize 50 the ordering argument becomes "id DESC
										// LIMIT 50", so at most the 50 rows with the highest ids
										// are returned.
										Cursor cursor = db.query("events", store.columns, null, null, null, null, limitString);
										if (cursor != null) {
											// Column 0 holds the row id and column 1 the
											// serialized payload. If reading fails, the error is
											// logged and the rows read so far are kept; the cursor
											// is closed either way.
											try {
												cursor.moveToFirst();
												while (!cursor.isAfterLast()) {
													HashMap singleEvent = new HashMap<>();
													singleEvent.put("id", cursor.getLong(0));
													byte[] payloadBytes = cursor.getBlob(1);
													singleEvent.put("data", Serializer.deserialize(payloadBytes));
													cursor.moveToNext();
													extractedEvents.add(singleEvent);
												}
											} finally {
												cursor.close();
											}
										}
									}
								} catch (Throwable payloadError) {
									// Any Throwable here, including a failed query or
									// deserialization, is only logged. The send then goes ahead
									// with whatever rows were collected, possibly none.
									Logger.logError(payloadError);
								}
							}

							for (Map deserialized : (ArrayList<Map>) extractedEvents) {
								Long eventId = (Long) deserialized.get("id");
								// A row without a usable id is skipped with a log entry, while a
								// row whose data is not a Map is skipped silently below.
								if (eventId == null) {
									Logger.log("Event", "SQLiteEventStore",
											"getRequestEvents - unable to get ID of an event extracted from the database.");
									continue;
								}
								Object payloadMap = deserialized.get("data");
								Map objMap;
								if (payloadMap instanceof Map) {
									objMap = (Map) payloadMap;
								} else {
									objMap = null;
								}
								if (objMap == null) {
									continue;
								}
								EventData eventData = new EventData(objMap);
								destination.add(new RequestEvent(eventId.longValue(), eventData));
							}

							requestEvents = destination;
						}

						// For example: "default report size: 50, report size: 37, storeSize: 120".
						Logger.log("Event", "report",
								GalleryLayoutUtils.buildLongString("default report size: ", batchSize, ", report size: ").append(requestEvents.size())
								.append(", storeSize: ").append(storeSize).toString());

						EventSendJob task = new EventSendJob(reporter, requestEvents);
						// sending is left set on this path, since the return below skips the reset
						// at the end.
						reporter.job = r3.i_2.F(reporter.scope, null, (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);

						Logger.log("Event", "request", null);
						return;
					}
					reason = "stopping: url is null or empty.";
				}
			}
		}

		Logger.log("Event", "report", reason);
		// compareAndSet clears the flag only if it is true, so a flag that is already false stays
		// unchanged.
		sending.compareAndSet(true, false);
	}

	/**
	 * Logs the call, then launches a ScheduledEventRunner that gets the block and this reporter;
	 * the returned Job is not kept.
	 */
	public final void report(Function1 block) {
		Logger.log("Event", "report", null);
		ScheduledEventRunner task = new ScheduledEventRunner(block, this);
		r3.i_2.F(scope, null, (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
	}
}
