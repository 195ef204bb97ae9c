/*
 * Callback contract with a single action, execute, that takes no argument and returns nothing.
 */
package com.example;

public interface ActionCallback3 {
    void execute();
}
