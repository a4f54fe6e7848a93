// Stand-in for AndroidX LiveData (renamed): a = data lock, f = pending value, j = post runnable, k = NOT_SET.
package androidx.lifecycle;

public abstract class a0_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    private volatile Object value = k;
    public final Runnable j = () -> {
        Object newValue;
        synchronized (a) {
            newValue = f;
            f = k;
        }
        value = newValue;
    };

    public Object getValue() { return value == k ? null : value; }
}
