package com.example;

/**
 * Action that takes no parameter and returns nothing.
 */
public interface VoidAction {
    /**
     * Called only for its side effect; there is no result to check.
     */
    void perform();
}
