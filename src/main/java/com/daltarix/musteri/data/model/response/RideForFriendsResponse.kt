/*
 * Binds DataResponse to FriendsData as the ride-for-friends response payload type.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.FriendsData

class RideForFriendsResponse : DataResponse<FriendsData>()
