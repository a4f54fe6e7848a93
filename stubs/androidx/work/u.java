// Stand-in for WorkManager's Operation (renamed): v1 is the IN_PROGRESS state.
package androidx.work;

public interface u {
    com.google.android.play.core.appupdate.b_2 v1 = new com.google.android.play.core.appupdate.b_2();
}
