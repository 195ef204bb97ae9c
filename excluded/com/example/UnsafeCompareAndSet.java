/*
 * Compare-and-swap on an object field of an AbstractFuture at the given offset, done through
 * Unsafe.
 */
package com.example;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public final class UnsafeCompareAndSet {
    public static boolean compareAndSwap(Unsafe unsafe, AbstractFuture<?> abstractFuture, long offset, Object expected, Object update) {
        while (!unsafe.compareAndSwapObject(abstractFuture, offset, expected, update)) {
            // A failed swap is retried while the field still holds expected, and false is returned
            // only once another value is seen there.
            if (unsafe.getObject(abstractFuture, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
