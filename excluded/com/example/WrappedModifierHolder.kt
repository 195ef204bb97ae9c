/*
 * A HolderContract that only stores one EmptyUiHandler, fixed at construction.
 */
package com.example

class WrappedModifierHolder(@JvmField val wrapped: EmptyUiHandler) : HolderContract
