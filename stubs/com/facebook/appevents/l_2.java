// Stand-in for Gson's default collection constructors (renamed, merged by kind): 0 LinkedHashMap, 1 LinkedHashSet, other ConcurrentSkipListMap.
package com.facebook.appevents;

public final class l_2 implements factory.InstanceFactory {
    private final int kind;

    public l_2(int kind) { this.kind = kind; }

    @Override
    public Object construct() {
        switch (kind) {
            case 0: return new java.util.LinkedHashMap<>();
            case 1: return new java.util.LinkedHashSet<>();
            default: return new java.util.concurrent.ConcurrentSkipListMap<>();
        }
    }
}
