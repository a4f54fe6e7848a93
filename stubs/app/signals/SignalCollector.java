// Stand-in for a renamed ad SDK's signal collector base.
package app.signals;

import android.content.Context;

import app.model.RequestData;
import app.prefs.data.SignalCallback;

public abstract class SignalCollector {
    public SignalCollector() {
    }

    public abstract void collectSignals(Context context, String adUnitId, boolean interstitial, RequestData data, SignalCallback callback);
}
