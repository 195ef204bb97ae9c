/*
 * Gson wrapper for the list of support ticket categories under "categories".
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TicketCategoriesData(
    @SerializedName("categories")
    val categories: List<TicketCategoryData>?
)
