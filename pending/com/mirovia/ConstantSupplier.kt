package com.mirovia

import com.example.ComposableAction

/**
 * A Simple Constant Supplier that always returns Unit.
 */
object ConstantSupplier : ComposableAction {
    /**
     * Holds no state, so every call returns the same Unit with no side effects.
     */
    override fun invoke(): Any {
        return Unit
    }
}
