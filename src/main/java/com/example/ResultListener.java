package com.example;

/**
 * Single-method callback that receives a StringCallback.
 */
public interface ResultListener {
    void onResult(StringCallback callback);
}
