/*
 * Handles a possibly null throwable for a fragment and returns a Boolean result.
 */
package com.example

interface ErrorHandler {
    fun handle(throwable: Throwable?, fragment: Any?): Boolean
}
