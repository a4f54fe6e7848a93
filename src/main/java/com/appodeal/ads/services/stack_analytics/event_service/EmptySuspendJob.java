/*
 * A suspend lambda of one argument whose body does nothing. invokeSuspend only rethrows a failed
 * resume result and returns Unit, and invoke makes a new instance on the given continuation and
 * runs it at once.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EmptySuspendJob extends SuspendLambda implements Function1<Object, Object>
{

	@Override
	public final Object invokeSuspend(Object obj)
	{
		ResultKt.throwOnFailure(obj);
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Continuation continuation)
	{
		return new EmptySuspendJob(continuation);
	}

	@Override
	public final Object invoke(Object obj)
	{
		EmptySuspendJob job = new EmptySuspendJob((Continuation) obj);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}

	public EmptySuspendJob(Continuation continuation)
	{
		// Arity 1 matches the single continuation argument that invoke receives.
		super(1, continuation);
	}
}
