/*
 * Generic callback that reports either a failure throwable or a success value of type V.
 */
package com.example;

public interface ResultCallback2<V> {
    void onFailure(Throwable throwable);

    void onSuccess(V result);
}
