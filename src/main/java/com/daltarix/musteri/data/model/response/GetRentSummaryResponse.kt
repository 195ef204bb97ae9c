/*
 * Binds the DataResponse wrapper to GetRentSummaryData and adds no fields of its own.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetRentSummaryData

class GetRentSummaryResponse : DataResponse<GetRentSummaryData>()
