package com.example

import com.daltarix.musteri.data.model.entity.Friend
import com.daltarix.musteri.domain.model.uimodel.FriendDTO

/**
 * Converts list of [Friend] object to list of [FriendDTO] object
 */
fun List<Friend>?.toFriendDTOs(): List<FriendDTO> {
    // A null list gives an empty list, never null.
    if (this == null) return emptyList()

    return map {
        val id = it.id.emptyIfNull()
        // The "SELF" entry gets an empty gsm and can never be removed. Entries with a null or
        // empty id cannot be removed either.
        val isSelf = id == "SELF"
        FriendDTO(
            id = id,
            name = it.name.emptyIfNull(),
            phoneNumber = if (isSelf) "" else "+${it.areaCode.emptyIfNull()}${it.gsm.emptyIfNull()}",
            nameInitial = (it.name.emptyIfNull().firstOrNull()?.toString()?.uppercase()).emptyIfNull(),
            isMoreIconVisible = id != "SELF" && !it.id.isNullOrEmpty(),
            isSelf = isSelf
        )
    }
}
