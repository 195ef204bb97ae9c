/*
 * Holds an id, title, description and image URL. description has no public getter, yet it takes
 * part in equals, hashCode and toString, so two products whose visible fields match but whose
 * descriptions differ are not equal.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class DonationProduct {
    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    /**
     * Private with no accessor, so only this class's own members read it.
     */
    @SerializedName("description")
    private var description: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DonationProduct) return false
        if (id != o.id) return false
        if (title != o.title) return false
        if (description != o.description) return false
        if (imageUrl != o.imageUrl) return false
        return true
    }

    /**
     * Example: id "x" with the other three fields null yields "x".hashCode() * 31 * 31 * 31.
     */
    override fun hashCode(): Int {
        var result = if (id != null) id!!.hashCode() else 0
        result = 31 * result + if (title != null) title!!.hashCode() else 0
        result = 31 * result + if (description != null) description!!.hashCode() else 0
        result = 31 * result + if (imageUrl != null) imageUrl!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "DonationProduct(id=$id, title=$title, description=$description, imageUrl=$imageUrl)"
    }
}
