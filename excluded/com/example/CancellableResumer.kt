/*
 * Passes every resume call's token and index unchanged to the held channel.
 */
package com.example

class CancellableResumer<E> (@JvmField val channel: kotlinx.coroutines.d<ResultValue<E>>) : ResumeSink {

    override fun resume(token: ResumeToken<*>, index: Int) {
        channel.d(token, index)
    }
}
