/*
 * Single-method callback that receives one result value of type T.
 */
package com.example;

public interface ResultCallback7<T> {
    void onResult(T result);
}
