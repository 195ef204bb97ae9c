/*
 * Interface for any source that reports a time as a long value.
 */
package com.example;

public interface TimeSource2 {
    long getTime();
}
