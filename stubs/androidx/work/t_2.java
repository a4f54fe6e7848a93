// Stand-in for WorkManager's Operation.State.SUCCESS (renamed).
package androidx.work;

public class t_2 extends com.google.android.play.core.appupdate.b_2 {}
