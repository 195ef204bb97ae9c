/*
 * Declares an empty interface; types that implement it gain no methods from it.
 */
package com.example;

public interface MarkerInterface {
}
