// Stand-in for a renamed library's merged holder: the request data and the signal callback it carries.
package app.prefs.data;

import app.model.RequestData;

public class DataHolder2 {
    public final RequestData data;
    public final SignalCallback callback;

    public DataHolder2(RequestData data, SignalCallback callback) {
        this.data = data;
        this.callback = callback;
    }
}
