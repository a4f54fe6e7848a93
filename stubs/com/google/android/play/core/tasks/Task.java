// Stand-in for Play Core's tasks.Task: a finished task; success listeners get its result at once.
package com.google.android.play.core.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        return new Task<>(null, e);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        return result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) {
            // Called at once here; Play Core calls success listeners later on the main thread.
            listener.onSuccess(result);
        }
        return this;
    }
}
