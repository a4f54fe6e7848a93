// Stand-in for Vungle's LoadAdCallback: hears that an ad loaded or failed.
package com.vungle.warren;

public interface f0_2 {
    void onAdLoad(String id);

    void onError(String id, com.vungle.warren.error.a_2 error);
}
