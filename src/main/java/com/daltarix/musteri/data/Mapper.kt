/*
 * Declares a plain one-way conversion from one type to another.
 */
package com.daltarix.musteri.data

interface Mapper<T, R> {
    fun mapFrom(type: T): R
}
