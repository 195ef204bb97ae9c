/*
 * Fixes the DataResponse type argument to nullable GetFavoriteAddressesData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetFavoriteAddressesData

class GetFavoriteAddressesResponse : DataResponse<GetFavoriteAddressesData?>()
