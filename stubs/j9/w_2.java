// Stand-in for Vungle's Repository load callback.
package j9;

public interface w_2 {
    void a(Object result);
}
