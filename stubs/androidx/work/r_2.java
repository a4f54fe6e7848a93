// Stand-in for WorkManager's Operation.State.FAILURE (renamed): h is the cause.
package androidx.work;

public class r_2 extends com.google.android.play.core.appupdate.b_2 {
    public final Throwable h;

    public r_2(Throwable h) { this.h = h; }
}
