/*
 * Gson wrapper reading a list of Friend objects from key friends.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class FriendsData (
		@SerializedName("friends") var friends : List<Friend>?
)
