/*
 * Maps an AnnotatedStringValue to TransformedText, with a shared default Formatter.
 */
package com.example

interface AnimationSpecProvider {
    fun provide(value: AnnotatedStringValue): TransformedText

    companion object Defaults {
        val defaultSpec: Formatter = Formatter(5)
    }
}
