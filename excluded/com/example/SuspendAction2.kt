/*
 * Declares one suspending call that takes an ActionInput and may return any value, including null.
 */
package com.example

interface SuspendAction2 {
    suspend fun invoke(param: ActionInput): Any?
}
