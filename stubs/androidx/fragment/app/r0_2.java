// Stand-in for AndroidX FragmentManager.FragmentLifecycleCallbacks (renamed).
package androidx.fragment.app;

public abstract class r0_2 {}
