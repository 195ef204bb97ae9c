/*
 * Abstract base whose subclasses define how a session starts and ends.
 */
package com.example

abstract class SessionComponent {

    abstract fun startSession()

    abstract fun endSession()
}
