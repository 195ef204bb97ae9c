/*
 * Fetcher that reports a FetchResult through a callback, paired with a release step.
 */
package com.example

interface ReleasableFetcher {
    fun fetch(callback: CoroutineCallback<in FetchResult>): Any?

    fun release()
}
