package com.example

/**
 * Represents a function with [arity] parameters.
 */
interface FunctionWithArity<R> : ComposableLambda2<R> {
    /**
     * Number of parameters the function takes.
     */
    val arity: Int
}
