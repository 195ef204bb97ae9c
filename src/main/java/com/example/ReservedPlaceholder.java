/*
 * Declares an empty final class that has no fields, methods or behavior.
 */
package com.example;

public final class ReservedPlaceholder {}
