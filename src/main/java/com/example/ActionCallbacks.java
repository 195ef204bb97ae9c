/*
 * Callback pair for an accept or dismiss choice, with no arguments or results.
 */
package com.example;

public interface ActionCallbacks {
    void onAccept();

    void onDismiss();
}
