package com.example;

/**
 * Receives a task once it has completed, whether it succeeded, failed or was canceled.
 */
public interface OnCompleteListener2<TResult> {
    void onComplete(Task4<TResult> task);
}
