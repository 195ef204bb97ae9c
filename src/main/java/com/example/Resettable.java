/*
 * Contract for objects that can be reset and report a count.
 */
package com.example;

public interface Resettable {
    void reset();

    int getCount();
}
