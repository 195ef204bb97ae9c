/*
 * Exposes defaultValue 0 as a static field, and the companion init constructs an IntConstant of 0.
 */
package com.example

public class DefaultValues2 {
    public companion object {
        @JvmField
        public val defaultValue: Int = 0

        init {
            IntConstant<Any>(0)
        }
    }

}
