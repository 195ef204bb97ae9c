/*
 * Holds an optional title and message that only code inside this class can read.
 */
package com.daltarix.musteri.domain.model.uimodel

class AutoPaymentInfoUIModel(private val title: String?, private val message: String?)
