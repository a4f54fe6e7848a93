/*
 * A suspend lambda of two arguments that prepares the store's SQLite backing. It always installs a
 * new EventDatabaseHelper on the store. When the store is not yet using a database, it gets a
 * writable database from that helper, enables write-ahead logging, logs the database path and
 * assigns the database to store.database, or null if none was obtained. invoke makes a copy bound
 * to the continuation and runs it synchronously.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.prefs.data.EventStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger;

public final class EventStoreOpener extends SuspendLambda implements Function2<Object, Object, Object> {

	public final EventStore store;
	public final Context context;

	public EventStoreOpener(EventStore store, Context context, Continuation continuation) {
		super(2, continuation);
		this.store = store;
		this.context = context;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		EventStoreOpener task = (EventStoreOpener) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		ResultKt.throwOnFailure(obj);

		EventDatabaseHelper eventDatabaseHelper = new EventDatabaseHelper(this.context, 0);
		// The helper is replaced even when a database is already in use; in that case the existing
		// database handle is left as it is.
		store.helper = eventDatabaseHelper;

		if (!store.usesDatabase()) {
			SQLiteOpenHelper helper = (EventDatabaseHelper) store.helper;
			SQLiteDatabase db;
			if (helper != null && (db = helper.getWritableDatabase()) != null) {
				// Write-ahead logging lets SQLite readers proceed while a write is in progress.
				db.enableWriteAheadLogging();
				Logger.log("Event", "SQLiteEventStore", ka.c_2.P0(db.getPath(), "create - database: "));
			} else {
				// Reached when the helper is null or returns no writable database; store.database
				// is then set to null.
				db = null;
			}

			store.database = db;
		}

		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new EventStoreOpener(store, context, continuation);
	}
}
