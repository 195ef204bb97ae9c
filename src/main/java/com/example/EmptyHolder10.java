/*
 * Declares an empty final class that holds no state or behavior.
 */
package com.example;

public final class EmptyHolder10 {}
