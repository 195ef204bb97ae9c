/*
 * Mutable Gson holder for update details: a description, title, url and force flag, each null
 * until parsed.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class UpdateInformation {
    @SerializedName("description")
    var description: String? = null
    @SerializedName("force")
    var force: Boolean? = null
    @SerializedName("title")
    var title: String? = null
    @SerializedName("url")
    private var url: String? = null
}
