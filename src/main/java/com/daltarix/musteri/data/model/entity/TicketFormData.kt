/*
 * The ticket form for one category: title, description, button and info texts, the form fields,
 * legal info, an optional bottom sheet and the validation rules. Each part is null when its key is
 * missing.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TicketFormData(
    @SerializedName("categoryId")
    val categoryId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("infoText")
    val infoText: String?,
    @SerializedName("fields")
    val fields: List<TicketFormFieldData>?,
    @SerializedName("legalInfo")
    val legalInfo: LegalInfoData?,
    @SerializedName("bottomSheet")
    val bottomSheet: BottomSheetNotificationData?,
    @SerializedName("validations")
    val validations: List<TicketFormValidationData>?
)
