/*
 * Mutable paging request extending BaseRequest, unlike the data classes around it.
 */
package com.daltarix.musteri.data.model.request

class GetPastTripsRequest(var offset: Int? =null):BaseRequest()
