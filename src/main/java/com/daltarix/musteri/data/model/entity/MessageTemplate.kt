/*
 * Template record pairing the JSON templateId, exposed as id, with its text.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class MessageTemplate {

    @SerializedName("templateId")
    var id: String? = null

    @SerializedName("text")
    var text: String? = null
}
