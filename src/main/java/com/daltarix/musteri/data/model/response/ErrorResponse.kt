/*
 * Holds a nullable, mutable error payload and attribute list; attributes has no public accessor.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.Attribute
import com.daltarix.musteri.data.model.entity.ErrorData
import java.io.Serializable

/**
 * Implements java.io.Serializable, so instances can pass through Java object serialization.
 */
data class ErrorResponse(
    var error: ErrorData? = null,
    private var attributes: List<Attribute>? = null
) : Serializable
