/*
 * Holds one styled payment info line: its type, message, background, foreground and icon colors,
 * and font size, which Gson fills through private setters. The class writes its own value
 * equality, hashing and string form over all six fields.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class PaymentInfoMessage {

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("backgroundColor")
    var backgroundColor: String? = null
        private set

    @SerializedName("foregroundColor")
    var foregroundColor: String? = null
        private set

    @SerializedName("infoIconColor")
    var infoIconColor: String? = null
        private set

    @SerializedName("fontSize")
    var fontSize: String? = null
        private set

    /**
     * Two messages are equal only when all six fields match, with null matching null. The identity
     * check returns early for the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentInfoMessage) return false
        if (type != other.type) return false
        if (message != other.message) return false
        if (backgroundColor != other.backgroundColor) return false
        if (foregroundColor != other.foregroundColor) return false
        if (infoIconColor != other.infoIconColor) return false
        if (fontSize != other.fontSize) return false
        return true
    }

    /**
     * Folds in each field's hash by multiplying by 31, counting null as 0. For example, with every
     * field null the result stays 0, which keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = result * 31 + (message?.hashCode() ?: 0)
        result = result * 31 + (backgroundColor?.hashCode() ?: 0)
        result = result * 31 + (foregroundColor?.hashCode() ?: 0)
        result = result * 31 + (infoIconColor?.hashCode() ?: 0)
        result = result * 31 + (fontSize?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all six fields by name, nulls included.
     */
    override fun toString(): String =
        "PaymentInfoMessage(type=$type, message=$message, backgroundColor=$backgroundColor, " +
            "foregroundColor=$foregroundColor, infoIconColor=$infoIconColor, fontSize=$fontSize)"
}
