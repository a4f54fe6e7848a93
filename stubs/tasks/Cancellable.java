// Stand-in for a renamed cancellable-handle interface.
package tasks;

public interface Cancellable {
    void cancel();
}
