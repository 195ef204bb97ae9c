/*
 * Wraps a single TipUiMapper, exposed as wrapped, with no behavior.
 */
package com.example

class ValueHolder6(
    val wrapped: TipUiMapper,
)
