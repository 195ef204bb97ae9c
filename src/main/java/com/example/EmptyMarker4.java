/*
 * Empty final class with no fields or methods, so only its type can be used.
 */
package com.example;

public final class EmptyMarker4 {}
