/*
 * Holds one field of a ticket form as Gson reads it from JSON, each property bound to the key
 * named in its @SerializedName annotation.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null; options and the
 * upload area come through as their own nested types, and list entries may themselves be null.
 */
data class TicketFormFieldData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("maxFile")
    val maxFile: Int?,
    @SerializedName("minSelection")
    val minSelection: Int?,
    @SerializedName("maxSelection")
    val maxSelection: Int?,
    @SerializedName("isRequired")
    val isRequired: Boolean?,
    @SerializedName("acceptedFileExtensions")
    val acceptedFileExtensions: List<String?>?,
    @SerializedName("uploadArea")
    val uploadArea: UploadArea?,
    @SerializedName("helperText")
    val helperText: String?,
    @SerializedName("placeholder")
    val placeholder: String?,
    @SerializedName("options")
    val options: List<SelectionOptionData?>?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?
)
