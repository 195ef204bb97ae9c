/*
 * Static collection extensions: sizeOrDefault reads size only from a Collection and otherwise
 * returns the given default, and flatten concatenates the nested iterables, in order, into one new
 * list.
 */
package com.example

open class CollectionUtils2 protected constructor() : CollectionUtilsBase(0) {
    companion object {
        @JvmStatic
        inline fun <T> Iterable<T>.sizeOrDefault(defaultSize: Int): Int {
            return if (this is Collection<*>) this.size else defaultSize
        }

        @JvmStatic
        fun <T> ArrayList<out Iterable<T>>.flatten(): ArrayList<T> {
            val result = ArrayList<T>()
            for (element in this) {
                result.addAll(element)
            }
            return result
        }
    }
}
