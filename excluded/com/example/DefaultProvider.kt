/*
 * BaseState interface whose getDefaultValue returns BaseFileVerifiers.noOpNode unless an
 * implementer overrides it.
 */
package com.example

interface DefaultProvider : BaseState {
    fun getDefaultValue(): BaseFileVerifier {
        return BaseFileVerifiers.noOpNode
    }
}
