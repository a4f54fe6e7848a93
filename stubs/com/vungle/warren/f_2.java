// Stand-in for Vungle's PlayAdCallback: hears a play error.
package com.vungle.warren;

public interface f_2 {
    void onError(String placementId, com.vungle.warren.error.a_2 error);
}
