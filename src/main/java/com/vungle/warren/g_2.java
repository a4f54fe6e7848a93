package com.vungle.warren;

public final class g_2 implements Runnable {
    public final int c;
    public final h_2 d;

    public g_2(h_2 owner, int type) {
        this.c = type;
        this.d = owner;
    }

    @Override
    public final void run() {
        int type = this.c;
        h_2 owner = this.d;
        // Both branches make the same call. h_2 posts 0 after a failure and 1 after a response.
        switch (type) {
            case 0:
                owner.e.o(owner.c.a);
                return;
            default:
                owner.e.o(owner.c.a);
                return;
        }
    }
}
