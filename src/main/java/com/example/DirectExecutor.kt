/*
 * Runs each command synchronously on the calling thread; every mode, including sharedInstance's 0,
 * does this.
 */
package com.example

import java.util.concurrent.Executor

class DirectExecutor(private val mode: Int) : Executor {
    override fun execute(command: Runnable) {
        when (mode) {
            0 -> command.run()
            else -> command.run()
        }
    }

    companion object {
        @JvmField
        val sharedInstance = DirectExecutor(0)
    }
}
