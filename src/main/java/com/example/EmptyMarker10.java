/*
 * Empty final class with no fields, methods or behavior.
 */
package com.example;

public final class EmptyMarker10 {
}
