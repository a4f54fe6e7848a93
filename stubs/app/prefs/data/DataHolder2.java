// Stand-in for a renamed library's merged holder: the request data and the signal callback it carries; also a realtime-database store and the purchase-validation state.
package app.prefs.data;

import app.model.RequestData;

public class DataHolder2 {
    public final RequestData data;
    public final SignalCallback callback;

    public DataHolder2(RequestData data, SignalCallback callback) {
        this.data = data;
        this.callback = callback;
    }

    /** As a realtime-database store: applying a write keeps it and gives it back as the event. */
    public final java.util.List<journal.JournalEntry> applied = new java.util.ArrayList<>();

    public journal.JournalEntry apply(journal.JournalEntry entry) {
        applied.add(entry);
        return entry;
    }

    // The purchase-validation role: a once-only flag, the continuation waiting for the result, and the service.
    public Object resumePending;
    public Object continuation;
    public Object service;

    public DataHolder2(Object resumePending, Object continuation, Object service) {
        this(null, null);
        this.resumePending = resumePending;
        this.continuation = continuation;
        this.service = service;
    }
}
