/*
 * Runnable that passes owner.request.a to owner.adLoader.o; AdRequestCallback creates one with
 * every VungleTask it posts through s_2.b.a and passes it as that call's second argument.
 */
package com.vungle.warren;

public final class RequestRejectedFallback implements Runnable {
    public final int type;
    public final AdRequestCallback owner;

    public RequestRejectedFallback(AdRequestCallback owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Both branches make the same call. AdRequestCallback posts 0 after a failure and 1 after a response.
        switch (type) {
            case 0:
                owner.adLoader.o(owner.request.a);
                return;
            default:
                owner.adLoader.o(owner.request.a);
                return;
        }
    }
}
