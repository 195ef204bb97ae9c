/*
 * Callback contract with three outcomes, ready, error and cancel, none of which carries data.
 */
package com.example;

public interface StateListener2 {
    void onReady();

    void onError();

    void onCancel();
}
