/*
 * A singleton node that is never empty and whose value() always throws.
 */
package com.example

object NoOpNode : BaseFileVerifier() {
    override fun isEmpty(node: TypedNode<*>): Boolean = false

    override fun value(): Any {
        throw IllegalStateException("")
    }
}
