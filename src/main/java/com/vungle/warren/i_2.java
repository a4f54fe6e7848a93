package com.vungle.warren;

public final class i_2 implements Runnable {
    public final int c;
    public final j_2 d;

    public i_2(j_2 owner, int type) {
        this.c = type;
        this.d = owner;
    }

    @Override
    public final void run() {
        int type = this.c;
        j_2 owner = this.d;
        // Both branches make the same call, so the type code changes nothing here.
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
