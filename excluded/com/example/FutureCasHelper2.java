/*
 * Compare-and-swaps an AbstractFuture field through Unsafe, retrying while the field still holds
 * expected; returns true once the swap succeeds, and false as soon as another value is read.
 */
package com.example;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public final class FutureCasHelper2 {
    public static boolean compareAndSwap(final Unsafe unsafe, final AbstractFuture abstractFuture, final long offset, final AbstractFuture.c expected, final AbstractFuture.c update) {
        do {
            if (unsafe.compareAndSwapObject(abstractFuture, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(abstractFuture, offset) == expected);
        return false;
    }
}
