/*
 * Binds DataResponse to SearchAddressesData as this response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.SearchAddressesData

class SearchAddressesResponse : DataResponse<SearchAddressesData>()
