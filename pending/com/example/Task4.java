package com.example;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Represents the result of an asynchronous operation.
 * @param <TResult> The type of the result of the asynchronous operation.
 */
public abstract class Task4<TResult> {
    /** Returns the result of the asynchronous operation. */
    public abstract TResult getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract Exception getException();

    public abstract PendingTask addOnSuccessListener(OnFailureListener2<TResult> listener);

    public abstract PendingTask addOnFailureListener(ResultCallback9 listener);

    public abstract PendingTask addOnFailureListenerExecutor(Executor executor, ResultCallback9 listener);

    /**
     * The complete-listener methods are optional. Subclasses that do not override them throw
     * UnsupportedOperationException.
     */
    public Task4<TResult> addOnCompleteListener(OnCompleteListener2<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public void addOnCompleteListenerExecutor(Executor executor, OnCompleteListener2<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public void addOnCompleteListenerActivity(Activity activity, CompletionCallback listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    /**
     * May throw any Throwable, so callers must catch or declare Throwable rather than Exception.
     */
    public abstract Object await() throws Throwable;
}
