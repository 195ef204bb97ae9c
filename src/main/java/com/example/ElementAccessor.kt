/*
 * Applies target according to variant: variants 0 to 4 each read one list element and return null,
 * and any other variant calls target as a function.
 */
package com.example

import kotlin.jvm.functions.Function1

class ElementAccessor(
    val target: Any,
    val variant: Int
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (variant) {
            // The element is read and then discarded, so the only visible effect is an
            // IndexOutOfBoundsException for an index outside the list.
            0 -> {
                val index = (it as Number).toInt()
                (target as List<*>)[index]
                return null
            }

            1 -> {
                val index = (it as Number).toInt()
                (target as List<*>)[index]
                return null
            }

            2 -> {
                val index = (it as Number).toInt()
                (target as List<*>)[index]
                return null
            }

            3 -> {
                val index = (it as Number).toInt()
                (target as List<*>)[index]
                return null
            }

            4 -> {
                val index = (it as Number).toInt()
                (target as List<*>)[index]
                return null
            }

            else -> {
                // Integer division truncates, so 2500000 is passed as 2 and -1500000 as -1.
                val longValue = (it as Number).toLong()
                return (target as Function1<Any?, Any?>).invoke(longValue / 1000000L)
            }
        }
    }
}
