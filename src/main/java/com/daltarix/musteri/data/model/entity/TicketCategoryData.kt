/*
 * A support ticket category: id, title, description and icon, whether a ticket can be created in
 * it, how its subcategories are presented, ticket info, and the nested subcategory list. All
 * fields are nullable, including the canCreateTicket flag.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TicketCategoryData(
    @SerializedName("categoryId")
    val categoryId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("canCreateTicket")
    val canCreateTicket: Boolean?,
    @SerializedName("subCategoryPresentation")
    val subCategoryPresentation: String?,
    @SerializedName("ticketInfo")
    val ticketInfo: TicketInfoData?,
    @SerializedName("subCategories")
    val subCategories: List<TicketSubCategoryData>?
)
