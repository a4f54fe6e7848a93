// Stand-in for javax.inject.Provider (renamed): gives an instance on each get().
package inject;

public interface Provider {
    Object get();
}
