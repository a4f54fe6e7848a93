// Stand-in for dagger.Lazy (renamed): a value computed on first get() and kept.
package lazy;

public interface Lazy {
    Object get();
}
