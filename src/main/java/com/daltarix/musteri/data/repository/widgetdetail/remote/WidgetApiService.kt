/*
 * Retrofit endpoint that fetches widget detail for a coordinate with a GET to monetization/widget,
 * sending lat and lon as query parameters.
 */
package com.daltarix.musteri.data.repository.widgetdetail.remote

import com.daltarix.musteri.data.model.response.GetWidgetDetailResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface WidgetApiService {

    /**
     * Verilen konuma (lat, lon) göre widget detayını çeker.
     */
    @GET("monetization/widget")
    suspend fun getWidgetDetail(
        @Query("lat") lat:Double,
        @Query("lon") lon: Double
    ): GetWidgetDetailResponse

}
