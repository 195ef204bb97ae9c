/*
 * Two nullable flags, isActive and isButtonEnabled, so callers must handle null separately from
 * false.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SpecialAreaPropertiesExtras(

        @SerializedName("isActive")
        val isActive: Boolean?,

        @SerializedName("isButtonEnabled")
        val isButtonEnabled: Boolean?

)
