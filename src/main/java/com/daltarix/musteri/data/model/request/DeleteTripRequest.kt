/*
 * Wraps the id of the trip to delete, as a BaseRequest subtype.
 */
package com.daltarix.musteri.data.model.request

class DeleteTripRequest(val tripId: String) : BaseRequest()
