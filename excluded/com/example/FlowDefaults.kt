package com.example

object FlowDefaults {

    /**
     * This stays 0 whatever the system property holds.
     */
    @JvmField
    val DefaultConcurrency: Int = 0

    init {
        // The system property is read here, but its value is not stored
        lz5.m("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Int.MAX_VALUE)
    }

}
