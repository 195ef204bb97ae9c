/*
 * A single-method callback that receives one String result.
 */
package com.example;

public interface StringCallback {
    void onResult(String result);
}
