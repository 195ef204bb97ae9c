/*
 * Converts an F into a T; implementations define their own equality.
 */
package com.example;

public interface Mapper<F, T> {
    T apply(F f);

    @Override
    boolean equals(Object obj);
}
