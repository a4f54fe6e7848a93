// Stand-in for Vungle's InitCallback: hears init errors and auto-cached ads.
package com.vungle.warren;

/**
 * Lacks onSuccess, which Vungle's InitCallback also declares.
 */
public interface InitCallback {
    void onError(com.vungle.warren.error.a_2 error);

    void onAutoCacheAdAvailable(String placementId);
}
