package com.example

import java.lang.ref.WeakReference

/**
 * A null target is accepted by the one-argument constructor, and get then returns null.
 */
class WeakRef<T> : WeakReference<T> {
    // Not meant to be called: always fails.
    constructor() : super(null) {
        throw NullPointerException()
    }

    /**
     * Constructs a new instance of this class with the object as the target.
     *
     * @param r
     * the target object for this weak reference.
     */
    constructor(r: T?) : super(r)
}
