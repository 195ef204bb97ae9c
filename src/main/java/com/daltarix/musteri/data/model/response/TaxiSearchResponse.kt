/*
 * Binds DataResponse to SearchData as the taxi search response's payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.SearchData

class TaxiSearchResponse : DataResponse<SearchData>()
