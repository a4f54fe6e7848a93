// Stand-in for AndroidX FragmentActivity (renamed): i() gives its fragment manager.
package androidx.fragment.app;

public class a0_2 extends android.app.Activity {
    private final v0_2 fragmentManager = new v0_2();

    public v0_2 i() { return fragmentManager; }
}
