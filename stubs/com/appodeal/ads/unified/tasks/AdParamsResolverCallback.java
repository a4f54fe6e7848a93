// Stand-in for Appodeal's AdParamsResolverCallback.
package com.appodeal.ads.unified.tasks;

public interface AdParamsResolverCallback<T> {
    void onResolve(T data);
}
