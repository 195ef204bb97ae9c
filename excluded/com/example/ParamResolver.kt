/*
 * Single-method contract that turns an input into a value, guided by ConvertOptions.
 */
package com.example

fun interface ParamResolver<T, V> {
    fun resolve(input: T, op: ConvertOptions): V
}
