// Stand-in for a renamed stack-analytics class: a serial queue's state (lock e, running drainer f, pending batch g).
package com.appodeal.ads.services.stack_analytics;

import java.util.List;

public class c_2 {
    public final Object e = new Object();
    public Object f;
    public List g;
}
