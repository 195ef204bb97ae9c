/*
 * Holds one shared IntSize value-state factory built from ConverterFunctions.
 */
package com.example

object VectorConverters {
    val vectorConverter: ValueStateFactory<IntSize> =
        ValueStateFactory(ConverterFunctions(1))
}
