/*
 * Runnable that reports the owner's request to the owner's adLoader through o; it does for a j_2
 * owner what RequestRejectedFallback does for an AdRequestCallback.
 */
package com.vungle.warren;

public final class OperationRejectedFallback implements Runnable {
    public final int type;
    public final j_2 owner;

    public OperationRejectedFallback(j_2 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so the type code changes nothing here.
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
