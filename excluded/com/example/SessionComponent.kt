package com.example

abstract class SessionComponent : androidx.compose.runtime.Composer {

    /**
     * Subclasses supply both calls; nothing here pairs startSession with endSession or orders
     * them.
     */
    abstract fun startSession()

    abstract fun endSession()
}
