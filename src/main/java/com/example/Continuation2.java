/*
 * Continuation step whose then receives a PendingTask, may throw any Exception and returns an
 * untyped Object.
 */
package com.example;

public interface Continuation2<TResult, TContinuationResult> {
   Object then(PendingTask pendingTask) throws Exception;
}
