/*
 * Wraps a widget's nullable list of nullable WidgetButton entries.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class WidgetContent(

    @SerializedName("buttons")
    val buttons: List<WidgetButton?>?,
)
