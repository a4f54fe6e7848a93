// Stand-in for AndroidX FragmentLifecycleCallbacksDispatcher's holder (renamed): a = the callback.
package androidx.fragment.app;

public class k0_2 {
    public final r0_2 a;

    public k0_2(r0_2 callback) { a = callback; }
}
