// Stand-in for Play services' Tasks: forResult gives a finished, successful task.
package com.google.android.gms.tasks;

public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        return new Task<T>() {
            public boolean isComplete() {
                return true;
            }

            public boolean isSuccessful() {
                return true;
            }

            public T getResult() {
                return result;
            }

            public Exception getException() {
                return null;
            }
        };
    }
}
