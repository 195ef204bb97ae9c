/*
 * Binds DataResponse to RideForFriendInfoData as this response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.RideForFriendInfoData

class RideForFriendInfoResponse : DataResponse<RideForFriendInfoData>()
