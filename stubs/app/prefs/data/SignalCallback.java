// Stand-in for a renamed ad SDK's signal callback: told of collected signals or of a failure.
package app.prefs.data;

public interface SignalCallback {
    void onSuccess(String adUnitId, String signal);

    void onFailure(String adUnitId, String error);
}
