package com.example

import kotlin.jvm.functions.Function1

/**
 * Reads the list entry at the given index and always yields null.
 */
class ListGetter(
        private val list: List<*>,
        private val variant: Int,
    ) : Function1<Int, Any?> {
        /**
         * An index outside 0 until list.size throws before null is returned.
         */
        override fun invoke(index: Int): Any? {
            when (variant) {
                0 -> list[index]
                1 -> list[index]
                else -> list[index]
            }
            return null
        }
    }
