package com.mirovia

import kotlin.jvm.functions.Function0

/**
 * A Simple Constant Supplier that always returns Unit.
 */
object ConstantSupplier : Function0<Any> {
    /**
     * Holds no state, so every call returns the same Unit with no side effects.
     */
    override fun invoke(): Any {
        return Unit
    }
}
