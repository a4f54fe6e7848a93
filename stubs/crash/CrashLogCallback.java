// Stand-in for an SDK's crash-log write callback.
package crash;

public interface CrashLogCallback {
    void onWriteFailed();

    void onFileWritten(java.io.File file, int size);
}
