/*
 * Wraps the id of a trip whose cancel details are requested.
 */
package com.daltarix.musteri.data.model.request

class GetCancelTripDetailsRequest(val tripID: String)
