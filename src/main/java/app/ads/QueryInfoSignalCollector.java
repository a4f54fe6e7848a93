/*
 * Collects ad signals by asking the Google Mobile Ads SDK to generate QueryInfo for an
 * interstitial or rewarded request. collectSignals returns without waiting for the result; the
 * QueryInfoCallback receives it, holding the ad unit id and a DataHolder2 that pairs the caller's
 * RequestData with its SignalCallback.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import app.adrequest.AdRequestFactory;
import app.model.RequestData;
import app.prefs.data.DataHolder2;
import app.prefs.data.SignalCallback;
import app.query.QueryInfoCallback;
import app.signals.SignalCollector;

public final class QueryInfoSignalCollector extends SignalCollector {

    public final AdRequestFactory settings;

    public QueryInfoSignalCollector(AdRequestFactory settings) {
        this.settings = settings;
    }

    @Override
    public final void collectSignals(Context context, String adUnitId, boolean interstitial, RequestData data, SignalCallback callback) {
        // A fresh AdRequest is built from the shared factory on every call.
        AdRequest adRequest = settings.createRequestBuilder().build();
        // Any false value yields REWARDED, so this method can request only these two formats.
        AdFormat adFormat = interstitial ? AdFormat.INTERSTITIAL : AdFormat.REWARDED;

        QueryInfo.generate(
                context,
                adFormat,
                adRequest,
                new QueryInfoCallback(adUnitId, new DataHolder2(data, callback), 3)
        );
    }
}
