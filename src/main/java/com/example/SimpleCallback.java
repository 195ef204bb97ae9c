package com.example;

/**
 * One-method callback interface whose onDone takes no arguments and returns nothing.
 */
public interface SimpleCallback {

    void onDone();
}
