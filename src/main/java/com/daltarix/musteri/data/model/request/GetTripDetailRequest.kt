/*
 * Carries a trip id and extends BaseRequest, unlike the trip driver request.
 */
package com.daltarix.musteri.data.model.request

class GetTripDetailRequest(val tripId: String) : BaseRequest()
