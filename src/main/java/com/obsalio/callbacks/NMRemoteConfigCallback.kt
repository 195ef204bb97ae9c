/*
 * Turns a coroutine Continuation into two remote-config callbacks, with the main dispatcher as its
 * context. A failed result goes to onRemoteConfigError, and a successful map goes to
 * onRemoteConfigFetched.
 */
package com.obsalio.callbacks

import com.obsalio.RemoteConfigEntry
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class NMRemoteConfigCallback:Continuation<HashMap<String, RemoteConfigEntry>> {

    abstract fun onRemoteConfigFetched(configs: HashMap<String, RemoteConfigEntry>)
    abstract fun onRemoteConfigError(message : String)

    override val context: CoroutineContext
        get() = Dispatchers.Main

    override fun resumeWith(result: Result<HashMap<String, RemoteConfigEntry>>) {
        if (result.isFailure) {
            // The text passed on is the exception's toString(), so it carries the exception class
            // name as well as its message.
            onRemoteConfigError(result.exceptionOrNull().toString())
        } else {
            onRemoteConfigFetched(result.getOrThrow())
        }
    }
}
