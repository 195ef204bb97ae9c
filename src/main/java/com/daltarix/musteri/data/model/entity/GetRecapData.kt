/*
 * Gson-decoded pair of a campaign amount and a list of recap pages, both nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class GetRecapData(

    @field:SerializedName("campaignAmount")
    val campaignAmount: Int?,

    @field:SerializedName("recapPages")
    val recapPages: List<RecapPage>?
)
