/*
 * Saves one event payload for an EventReporter as a suspend lambda. When the store is not using
 * its database, it appends the payload to the store's in-memory list while holding the store's
 * monitor. Otherwise it opens the database and inserts the payload there. invoke makes a copy
 * bound to the given continuation, runs the body at once and returns Unit.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import app.prefs.data.EventStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EventPayloadStore
extends SuspendLambda
implements Function1<Object, Object>
{
	public final EventReporter reporter;
	public final EventPayload payload;

	@Override
	public final Object invokeSuspend(Object obj)
	{
		ResultKt.throwOnFailure(obj);
		EventStore store = reporter.store;
		// Without an open database the payload is kept in memory
		if (!store.usesDatabase())
		{
			// The lock is the store object itself, so every block that synchronizes on the same
			// store is serialized with this append.
			synchronized (store)
			{
				store.memoryEntries.add(payload);
			}
		} else
		{
			store.openDatabase();
			store.insertPayload(payload);
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Continuation continuation)
	{
		return new EventPayloadStore(reporter, payload, continuation);
	}

	@Override
	public final Object invoke(Object obj)
	{
		// create copies the reporter and payload into a new instance, and the body then runs
		// synchronously with its result discarded.
		EventPayloadStore task = (EventPayloadStore) create((Continuation) obj);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	public EventPayloadStore(EventReporter eventreporter, EventPayload eventPayload, Continuation continuation)
	{
		super(1, continuation);
		reporter = eventreporter;
		payload = eventPayload;
	}
}
