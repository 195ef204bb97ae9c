/*
 * Holds one shared HeldInstance in a static volatile field, so a write is seen by other threads.
 */
package com.example;

public final class InstanceHolder2 {
    public static volatile HeldInstance instance;
}
