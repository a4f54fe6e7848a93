// Stand-in for Vungle's Repository save callback.
package persistence;

public interface RepositoryCallback {
    void onSaved();

    void onError(Exception error);
}
