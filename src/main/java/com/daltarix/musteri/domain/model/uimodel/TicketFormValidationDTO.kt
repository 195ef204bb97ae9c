/*
 * Describes one cross-field rule of a ticket form and checks it against the entered values.
 * validate only acts on amount comparisons: it parses both field values with parseAmountOrNull and
 * maps field ids to error messages when the comparison fails. Writing to a parcel stores the enums
 * by name and the message map as a count followed by key/value pairs, which createFromParcel reads
 * back in the same order.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcel
import android.os.Parcelable

data class TicketFormValidationDTO(
    val type: TicketFormValidationType,
    val leftFieldId: String,
    val operator: TicketFormValidationOperator,
    val rightFieldId: String,
    val errorMessages: Map<String, String>
) : Parcelable {

    /**
     * Returns field id to error message for the fields that fail, or an empty map when the rule
     * passes or cannot be checked.
     */
    fun validate(fieldValues: Map<String, String>): Map<String, String> {
        if (type != TicketFormValidationType.AMOUNT_COMPARISON) return emptyMap()

        // A missing or unparsable amount on either side returns no errors, so a rule never fails
        // until both sides hold an amount.
        val leftValue = fieldValues[leftFieldId].parseAmountOrNull() ?: return emptyMap()
        val rightValue = fieldValues[rightFieldId].parseAmountOrNull() ?: return emptyMap()
        // With GREATER_THAN, left "150" and right "200" gives 150 > 200, which is false, so the
        // error path runs.
        val isValid = when (operator) {
            TicketFormValidationOperator.GREATER_THAN -> leftValue > rightValue
            // An UNKNOWN operator always passes.
            TicketFormValidationOperator.UNKNOWN -> true
        }

        if (isValid) return emptyMap()

        // Keeps only messages keyed by the two compared ids; if none match, both ids map to an
        // empty message so the caller can still mark both fields as invalid.
        return errorMessages.filterKeys { it == leftFieldId || it == rightFieldId }
            .ifEmpty {
                mapOf(
                    leftFieldId to "",
                    rightFieldId to ""
                )
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(leftFieldId)
        dest.writeString(operator.name)
        dest.writeString(rightFieldId)
        // The entry count is written first so the reader knows how many key/value pairs follow.
        dest.writeInt(errorMessages.size)
        errorMessages.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<TicketFormValidationDTO> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TicketFormValidationDTO {
            return with(parcel) {
                TicketFormValidationDTO(
                    type = TicketFormValidationType.valueOf(readString()!!),
                    leftFieldId = readString()!!,
                    operator = TicketFormValidationOperator.valueOf(readString()!!),
                    rightFieldId = readString()!!,
                    errorMessages = run {
                        val size = readInt()
                        // LinkedHashMap keeps the entries in the order they were written, and each
                        // key is read before its value.
                        val messages = LinkedHashMap<String?, String?>(size)
                        for (index in 0 until size) {
                            messages[readString()] = readString()
                        }
                        messages as Map<String, String>
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<TicketFormValidationDTO?> = arrayOfNulls(size)
    }
}
