/*
 * Sets the default verification mode to QUIET, exposed to Java as a static field.
 */
package com.example

import androidx.window.core.VerificationMode

@JvmField
val defaultVerificationMode = VerificationMode.QUIET
