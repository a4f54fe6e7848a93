// Stand-in for DivKit's value observer.
package observers;

public interface ValueObserver {
    void onChanged(Object value);
}
