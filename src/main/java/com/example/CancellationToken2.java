/*
 * Abstract cancellation token: callers poll isCancellationRequested or register a Runnable, which
 * returns a token.
 */
package com.example;

public abstract class CancellationToken2 {
    public abstract boolean isCancellationRequested();

    public abstract CancellationToken2 register(Runnable runnable);
}
