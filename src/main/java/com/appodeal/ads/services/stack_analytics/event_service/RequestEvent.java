/*
 * Pairs an event's database row id with its decoded data, ready for a request. Two instances are
 * equal when both the id and the payload are equal, and the hash is the id's hash times 31 plus
 * the payload's hash.
 */
package com.appodeal.ads.services.stack_analytics.event_service;

import kotlin.jvm.internal.Intrinsics;

public final class RequestEvent {

	public final long eventId;
	public final EventData payload;

	public RequestEvent(long eventId, EventData eventData) {
		this.eventId = eventId;
		this.payload = eventData;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RequestEvent)) {
			return false;
		} else {
			RequestEvent event = (RequestEvent) other;
			long otherId = event.eventId;
			if (this.eventId != otherId) {
				return false;
			}
			if (!Intrinsics.areEqual(this.payload, event.payload)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.eventId) * 31 + this.payload.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		// For example: "RequestEvent(eventId=7, payload=…)", where the payload part comes from
		// EventData's own toString.
		return sb.append("RequestEvent(eventId=").append(this.eventId).append(", payload=").append(this.payload).append(')').toString();
	}
}
