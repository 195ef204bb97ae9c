/*
 * A Future that can also run a listener on a given Executor.
 */
package com.example;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableTask<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}
