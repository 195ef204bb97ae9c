/*
 * Reports itself as active in every case and returns itself as its scope.
 */
package com.example

internal class AlwaysActiveJob : ActiveListNode(), ScopeProvider {
    override val isActive: Boolean get() = true

    override val scope: AlwaysActiveJob get() = this
}
