/*
 * Wraps one ViewConfiguration in an internal class and exposes it as a read-only property.
 */
package com.example

import android.view.ViewConfiguration

internal class ViewConfigurationHolder(val configuration: ViewConfiguration)
