/*
 * Empty final class with no members, state or behavior.
 */
package com.example;

public final class PlaceholderMarker3 {
}
