// Stand-in for a renamed library's closeable session handle.
package session;

public interface SessionHandle {
    void close();
}
