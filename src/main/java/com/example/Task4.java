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

    public abstract boolean isSuccessful();

    public abstract PendingTask<TResult> addOnSuccessListener(ResultCallback9<TResult> listener);

    public abstract PendingTask<TResult> addOnSuccessListener(Executor executor, ResultCallback9<TResult> listener);

    public abstract PendingTask<TResult> addOnFailureListener(OnFailureListener2 listener);

    public abstract PendingTask<TResult> addOnFailureListener(Executor executor, OnFailureListener2 listener);

    /**
     * The complete-listener methods are optional. Subclasses that do not override them throw
     * UnsupportedOperationException.
     */
    public Task4<TResult> addOnCompleteListener(OnCompleteListener2<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public Task4<TResult> addOnCompleteListener(Executor executor, OnCompleteListener2<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public Task4<TResult> addOnCompleteListener(Activity activity, OnCompleteListener2<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    /**
     * May throw any Throwable, so callers must catch or declare Throwable rather than Exception.
     */
    public abstract Object await() throws Throwable;

    /**
     * Like getResult, but a failure of the given type is thrown as itself (the form of HMS's
     * Task.getResultThrowException); any other failure surfaces as getResult does.
     */
    public <X extends Throwable> TResult getResultThrowException(Class<X> exceptionType) throws X {
        Exception failure = getException();
        if (exceptionType.isInstance(failure)) {
            throw exceptionType.cast(failure);
        }
        return getResult();
    }
}
