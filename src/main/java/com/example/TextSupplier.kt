/*
 * Functional interface that produces a String on demand and may throw IOException, which @Throws
 * declares for Java callers.
 */
package com.example

import java.io.IOException

fun interface TextSupplier {
  @Throws(IOException::class)
  fun get(): String
}
