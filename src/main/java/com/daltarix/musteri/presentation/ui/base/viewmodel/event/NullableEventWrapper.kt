/*
 * Holds one value of type T, which may itself be null.
 */
package com.daltarix.musteri.presentation.ui.base.viewmodel.event

class NullableEventWrapper<out T>(val value: T)
