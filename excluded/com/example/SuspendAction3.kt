/*
 * Declares one suspending action with an untyped result, extending SuspendActionBase.
 */
package com.example

interface SuspendAction3 : SuspendActionBase {
    suspend fun runSuspend(): Any?
}
