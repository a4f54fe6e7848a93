// Stand-in for a renamed R8-merged class: a serial queue's state (lock e, running drainer f, pending batch g), or a resolver context (components c, storage g()).
package com.appodeal.ads.services.stack_analytics;

import java.util.List;

import storage.LockingStorage;
import storage.StorageManager;

public class c_2 {
    public final Object e = new Object();
    public Object f;
    public List g;
    public Object c;
    private final StorageManager storage = new LockingStorage();

    public StorageManager g() {
        return storage;
    }
}
