/*
 * Wraps plain values in data-binding observables. Strings pass through safeGet first, while Ints
 * and Booleans use the primitive observable types.
 */
package com.daltarix.musteri.presentation.extension

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.daltarix.musteri.domain.extension.safeGet

fun String.toObservableField() = ObservableField(safeGet())
fun Int.toObservableField() = ObservableInt(this)
fun Boolean.toObservableField() = ObservableBoolean(this)
