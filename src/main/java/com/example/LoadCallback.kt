/*
 * Callback contract for a load's start, finish and cancellation, without default bodies.
 */
package com.example

interface LoadCallback {
    fun onStart()
    fun onFinish()
    fun onCancel()
}
