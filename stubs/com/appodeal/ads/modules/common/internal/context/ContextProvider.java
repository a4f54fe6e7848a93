// Stand-in for Appodeal's ContextProvider: the flow of the top activity.
package com.appodeal.ads.modules.common.internal.context;

public interface ContextProvider {
    kotlinx.coroutines.flow.t_2 getTopActivityFlow();
}
