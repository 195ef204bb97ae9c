/*
 * Constraint controller with two modes chosen by the constructor: a StateTracker gives variant 0
 * and limit 5 and tests requiresState, while a NetworkTracker gives variant 1 and limit 9 and
 * tests requiresNetwork.
 */
package com.example

class NetworkConstraintController : androidx.work.impl.constraints.controllers.a<Boolean> {
    val variant: Int
    val limit: Int

    constructor(tracker: StateTracker) : super(tracker) {
        variant = 0
        limit = 5
    }

    constructor(tracker: NetworkTracker) : super(tracker) {
        variant = 1
        limit = 9
    }

    override fun a(): Int {
        return when (variant) {
            0 -> limit
            else -> limit
        }
    }

    override fun b(item: ItemModel): Boolean {
        return when (variant) {
            0 -> item.constraints.requiresState
            else -> item.constraints.requiresNetwork
        }
    }

    override fun c(value: Boolean): Boolean {
        val booleanValue = when (variant) {
            0 -> value
            else -> value
        }
        // In both variants, c reports true exactly when the tracked value is false.
        return !booleanValue
    }
}
