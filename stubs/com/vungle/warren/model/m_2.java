// Stand-in for Vungle's Placement model: id, auto-cache and header-bidding flags, snooze time d.
package com.vungle.warren.model;

public class m_2 {
    public final String a;
    private final boolean autoCached;
    private final boolean headerBidding;
    public long d;

    public m_2(String a, boolean autoCached, boolean headerBidding) {
        this.a = a;
        this.autoCached = autoCached;
        this.headerBidding = headerBidding;
    }

    public boolean b() {
        return autoCached;
    }

    public boolean c() {
        return headerBidding;
    }
}
