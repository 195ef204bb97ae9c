/*
 * Describes a callable function's modifiers: external, infix, inline, operator and suspend.
 */
package com.example

interface FunctionDescriptor<out R> : CallableDescriptor<R>, FunctionBase<R> {
    val isExternal: Boolean

    val isInfix: Boolean

    val isInline: Boolean

    val isOperator: Boolean

    override val isSuspend: Boolean
}
