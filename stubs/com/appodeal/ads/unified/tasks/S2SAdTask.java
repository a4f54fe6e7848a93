// Stand-in for Appodeal's S2SAdTask: notifySuccess hands the resolved data to its callback.
package com.appodeal.ads.unified.tasks;

public class S2SAdTask {
    public final AdParamsResolverCallback<Object> callback;

    public S2SAdTask(AdParamsResolverCallback<Object> callback) {
        this.callback = callback;
    }

    public void notifySuccess(Object data) {
        callback.onResolve(data);
    }
}
