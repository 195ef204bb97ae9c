package com.example

/**
 * A callback that receives an item together with its updated constraints state.
 */
interface WorkConstraintListener {
    fun onConstraintsChanged(item: ItemModel, state: androidx.work.impl.constraints.ConstraintsState)
}
