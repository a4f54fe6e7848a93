// Stand-in for a renamed ad SDK's query-info callback: stores the query for the ad unit and tells the signal callback.
package app.query;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import app.prefs.data.DataHolder2;

public class QueryInfoCallback extends QueryInfoGenerationCallback {
    public final String adUnitId;
    public final DataHolder2 holder;
    public final int kind;

    public QueryInfoCallback(String adUnitId, DataHolder2 holder, int kind) {
        this.adUnitId = adUnitId;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        holder.data.signals.put(adUnitId, queryInfo.getQuery());
        holder.callback.onSuccess(adUnitId, queryInfo.getQuery());
    }

    @Override
    public void onFailure(String error) {
        holder.callback.onFailure(adUnitId, error);
    }
}
