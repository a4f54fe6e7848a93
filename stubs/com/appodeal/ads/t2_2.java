// Stand-in for a renamed R8-merged lambda: kind 24 yields the annotations of an enum entry's proto.
package com.appodeal.ads;

import kotlin.jvm.functions.Function0;

import proto.EntryProto;

public class t2_2 implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final Object entry;

    public t2_2(int kind, Object owner, Object entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    public Object invoke() {
        return ((EntryProto) entry).annotations;
    }
}
