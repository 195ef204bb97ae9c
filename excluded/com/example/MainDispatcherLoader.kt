package com.example

object MainDispatcherLoader {

    // The main dispatcher serves delays only when "kotlinx.coroutines.main.delay" is true and it supports them.
    @JvmField
    val defaultDelay: Delay = run {
        // A denied property read counts as unset.
        val property = try {
            System.getProperty("kotlinx.coroutines.main.delay")
        } catch (e: SecurityException) {
            null
        }
        if (property == null || !property.toBoolean()) {
            FallbackDelay.instance
        } else {
            val main = MainDispatcherHolder.dispatcher
            // A main dispatcher without Delay support falls back too.
            if (main is Delay) main else FallbackDelay.instance
        }
    }
}
