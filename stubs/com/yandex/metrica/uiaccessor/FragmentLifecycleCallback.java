// Stand-in for Yandex Metrica's fragment lifecycle callback: reports to its listener for its activity.
package com.yandex.metrica.uiaccessor;

public class FragmentLifecycleCallback extends androidx.fragment.app.r0_2 {
    public final uiaccess.FragmentListener listener;
    public final android.app.Activity activity;

    public FragmentLifecycleCallback(uiaccess.FragmentListener listener, android.app.Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }
}
