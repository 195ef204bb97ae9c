/*
 * Single-method callback that receives an EventDispatcher as its result.
 */
package com.example;

public interface ResultCallback4 {
    void onResult(EventDispatcher eventDispatcher);
}
