// Stand-in for IronSource SDK's ad-unit state entry (renamed): the state with its two counts.
package com.ironsource.mediationsdk.adunit.b;

public class f_2 {
    public final d_2 state;
    public final int first;
    public final int second;

    public f_2(d_2 state, int first, int second) {
        this.state = state;
        this.first = first;
        this.second = second;
    }
}
