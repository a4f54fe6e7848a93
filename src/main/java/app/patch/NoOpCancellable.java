/*
 * Implements Cancellable with a cancel() that does nothing, so calling it has no effect.
 */
package app.patch;

public final class NoOpCancellable implements tasks.Cancellable {
    @Override
    public final void cancel() {
    }
}
