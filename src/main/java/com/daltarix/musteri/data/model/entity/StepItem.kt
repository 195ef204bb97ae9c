/*
 * Gson model with a title and a subTitle; subTitle is read from the JSON key detail, not subTitle.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class StepItem(

    @SerializedName("title")
    val title: String?,

    @SerializedName("detail")
    val subTitle: String?

)
