/*
 * Gson-mapped estimate row tying an integer eta to a service type, a kind string and an option id.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class EstimationTime(
        @SerializedName("serviceType")
        val serviceType:Int?,

        @SerializedName("eta")
        val eta:Int?,

        @SerializedName("kind")
        val kind:String?,

        @SerializedName("optionId")
        val optionId:String?
)
