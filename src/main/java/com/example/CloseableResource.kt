/*
 * Single-method contract for releasing something through dispose.
 */
package com.example

interface CloseableResource {
    fun dispose()
}
