/*
 * Exposes an AlwaysActiveJob scope and reports whether the provider is active.
 */
package com.example

interface ScopeProvider {

    val scope: AlwaysActiveJob

    fun isActive(): Boolean
}
