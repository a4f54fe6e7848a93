// Stand-in for Play services' TaskCompletionSource: completes its Task once.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<TResult>() {
        @Override public boolean isComplete() { return complete; }
        @Override public boolean isSuccessful() { return complete && exception == null; }
        // Before completion this gives null and on failure throws IllegalStateException; Play
        // services throws IllegalStateException and RuntimeExecutionException respectively.
        @Override public TResult getResult() {
            if (exception != null) throw new IllegalStateException(exception);
            return result;
        }
        @Override public Exception getException() { return exception; }
    };
    private boolean complete;
    private TResult result;
    private Exception exception;

    public Task<TResult> getTask() { return task; }

    public synchronized void setResult(TResult value) {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
        result = value;
    }

    public synchronized void setException(Exception error) {
        if (complete) throw new IllegalStateException("Task is already complete");
        complete = true;
        exception = error;
    }
}
