package com.example;

/**
 * Single-method callback that receives a StringCallback.
 */
public interface StringResultListener {
    void onResult(StringCallback callback);
}
