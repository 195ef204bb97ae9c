/*
 * Compare-and-swaps an object field of an AbstractFuture through Unsafe. A failed swap is retried
 * while the field still equals expected, so false means another value was really stored.
 */
package com.example;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public final class FutureCasHelper {
    public static boolean compareAndSetWaiter(Unsafe unsafe, AbstractFuture abstractFuture, long offset, AbstractFuture.j expected, AbstractFuture.j updated) {
        do {
            if (unsafe.compareAndSwapObject(abstractFuture, offset, expected, updated)) {
                return true;
            }
        } while (unsafe.getObject(abstractFuture, offset) == expected);
        return false;
    }
}
