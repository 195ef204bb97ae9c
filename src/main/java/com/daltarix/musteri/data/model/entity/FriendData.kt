/*
 * Gson wrapper holding a single Friend under the JSON key friend.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class FriendData (
        @SerializedName("friend")
        var friend: Friend?
)
