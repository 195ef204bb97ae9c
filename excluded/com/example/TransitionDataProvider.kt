/*
 * Returns the same constructor-supplied TransitionData on every call.
 */
package com.example

class TransitionDataProvider(@JvmField val animation: TransitionData) : TransitionDataSource() {

    override fun transitionData(): TransitionData {
        return this.animation
    }
}
