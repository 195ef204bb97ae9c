/*
 * Implements ek1 with a dispose that does nothing, so calls have no effect.
 */
package com.example

class NoOpDisposable : ek1 {
    override fun dispose() {  }
}
