// Stand-in for AndroidX FragmentManager (renamed): n.c holds the registered lifecycle callbacks, Z unregisters one.
package androidx.fragment.app;

import java.util.concurrent.CopyOnWriteArrayList;

public class v0_2 {
    public final Dispatcher n = new Dispatcher();

    public void Z(r0_2 callback) {
        for (k0_2 holder : n.c) {
            if (holder.a == callback) {
                n.c.remove(holder);
                break;
            }
        }
    }

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<k0_2> c = new CopyOnWriteArrayList<>();
    }
}
