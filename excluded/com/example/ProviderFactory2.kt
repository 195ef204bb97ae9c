/*
 * Builds a new DecaySpec around the stored provider on each create() call.
 */
package com.example

class ProviderFactory2<T>(
    val provider: ScrollDecay,
) : SpecFactory<T> {
    override fun create(): DecaySpec<T> {
        return DecaySpec(provider)
    }
}
