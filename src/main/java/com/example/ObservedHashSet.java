/*
 * Exposes one static, mutable and unsynchronized raw HashSet shared by all code that reads
 * entries.
 */
package com.example;

import java.util.HashSet;

public final class ObservedHashSet {
    public static final java.util.HashSet entries = new HashSet();
}
