/*
 * A Runnable base class that carries a mutable delay in milliseconds and a cancelled flag.
 */
package com.example

abstract class TimedRunnable(
    var delayMillis: Long = 0L,
    var cancelled: Boolean = false
) : Runnable
