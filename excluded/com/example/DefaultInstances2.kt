/*
 * Two distinct IntConfig(6) instances, exposed as static fields through @JvmField.
 */
package com.example

@JvmField
val primaryInstance = IntConfig(6)

@JvmField
val secondaryInstance = IntConfig(6)
