/*
 * Receives session details through one event callback.
 */
package com.example

interface Listener3 {
    fun onEvent(details: SessionDetails)
}
