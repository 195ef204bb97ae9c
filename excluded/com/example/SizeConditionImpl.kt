/*
 * Answers both matches and isFixed from the one enabled flag, ignoring the size argument.
 */
package com.example

import coil.size.c

class SizeConditionImpl(
    val enabled: Boolean
) : ImageSizeCondition {
    
    override fun matches(size: c): Boolean = enabled
    
    override fun isFixed(): Boolean = enabled
}
