/*
 * Wraps a RunnableScheduler and exposes it unchanged as the delegate field.
 */
package com.example

import androidx.work.RunnableScheduler

class StateHolder4(
    @JvmField
    val delegate: RunnableScheduler
)
