/*
 * Defers one call to WorkProcessor.startWork, packaged as a Runnable, with the work token and
 * runtime extras captured at construction.
 */
package com.example

import androidx.work.WorkerParameters

class WorkStartTask(
    processor: WorkProcessor,
    workSpecId: WorkToken?,
    runtimeExtras: WorkerParameters.RuntimeExtras?
) : Runnable {

    private val mProcessor: WorkProcessor
    private val mWorkSpecId: WorkToken?
    private val mRuntimeExtras: WorkerParameters.RuntimeExtras?

    init {
        mProcessor = processor
        mWorkSpecId = workSpecId
        mRuntimeExtras = runtimeExtras
    }

    override fun run() {
        // Both arguments are nullable and are passed through unchecked.
        mProcessor.startWork(mWorkSpecId, mRuntimeExtras)
    }
}
