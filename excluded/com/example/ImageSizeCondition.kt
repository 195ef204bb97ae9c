/*
 * Declares a match test on a measured size value and a fixedness query.
 */
package com.example

import coil.size.c

interface ImageSizeCondition {
    fun matches(measuredSize: c): Boolean
    fun isFixed(): Boolean
}
