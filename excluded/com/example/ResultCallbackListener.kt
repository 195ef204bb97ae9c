package com.example

/**
 * Registers a Boolean result listener and builds a SourceHolder from success and failure
 * callbacks.
 */
interface ResultCallbackListener {

    fun setResultListener(listener: (Boolean) -> Unit)

    fun create(
        onSuccess: (Boolean) -> Unit,
        onFailure: (Boolean) -> Unit,
    ): SourceHolder
}
