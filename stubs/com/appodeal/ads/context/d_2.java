// Stand-in for Appodeal's context provider (renamed): holds the top-activity flow.
package com.appodeal.ads.context;

public class d_2 implements com.appodeal.ads.modules.common.internal.context.ContextProvider {
    private final kotlinx.coroutines.flow.t_2 topActivityFlow = new kotlinx.coroutines.flow.t_2(null);

    @Override
    public kotlinx.coroutines.flow.t_2 getTopActivityFlow() { return topActivityFlow; }
}
