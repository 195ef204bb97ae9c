/*
 * Binds DataResponse to nullable FriendData, so callers must handle a missing payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.FriendData

class AddFriendForRideResponse : DataResponse<FriendData?>()
