/*
 * Declares no members: an empty marker interface that types can implement.
 */
package com.example;

public interface ComposeMarker {
}
