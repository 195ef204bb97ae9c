/*
 * Declares a single execute operation taking no arguments and returning nothing.
 */
package com.example;

public interface Task2 {
    void execute();
}
