/*
 * Serializable title-and-type pair; it must stay Serializable so an ErrorData holding it can be
 * serialized.
 */
package com.daltarix.musteri.data.model.entity

import java.io.Serializable

data class ErrorParameters(
        val title:String?,
        val type:String?
): Serializable
