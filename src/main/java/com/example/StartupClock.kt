/*
 * Captures System.nanoTime once, when the object is first initialized.
 */
package com.example

public object StartupClock {
    @JvmField
    public val zeroValue: Int = 0

    @JvmField
    public val startNanos: Long = System.nanoTime()
}
