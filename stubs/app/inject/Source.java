// Stand-in for DivKit's generated javax.inject.Provider (renamed): the same as inject.Provider.
package app.inject;

public interface Source extends inject.Provider {
}
