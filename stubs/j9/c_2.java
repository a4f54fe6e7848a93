// Stand-in for Vungle's cache-change listener.
package j9;

public interface c_2 {
    void a();
}
