/*
 * A shared nullable string, null at start, read and set atomically.
 */
package com.example

import java.util.concurrent.atomic.AtomicReference

object CurrentStringHolder {
    val currentValue = AtomicReference<String?>(null)
}
