/*
 * Turns a MapKit search session's callbacks into the result of a suspended coroutine. A response
 * resumes it with the target, carrying the first hit's point. An error, or a response whose first
 * child has no point, resumes it with null. Each listener must see only one callback, because a
 * continuation can be resumed only once.
 */
package com.example

import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.Session
import com.yandex.runtime.Error
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ReverseGeocodeListener(
    private val continuation: Continuation<SearchResult?>, rideSearchProvider: RideSearchProvider,
    private val target: SearchResult
) : Session.SearchListener {
    override fun onSearchResponse(searchResponse: Response) {
        val searchResultItems = searchResponse.collection
        val children = searchResultItems.children
        var continuationValue: SearchResult? = null
        val firstChild = children.firstOrNull()
        val point = firstChild?.obj?.geometry?.firstOrNull()?.point
        if (point != null) {
            // apply mutates and returns the same target instance, so the caller's object also gets
            // the new latLon.
            continuationValue = target.apply {
                latLon = point.pointToLatLon()
            }
        }
        continuation.resume(continuationValue)
    }

    override fun onSearchError(error: Error) {
        continuation.resume(null)
    }
}
