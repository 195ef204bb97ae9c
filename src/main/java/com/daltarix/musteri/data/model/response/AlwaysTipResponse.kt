/*
 * Fixes the DataResponse payload type to nullable AlwaysTipData.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.AlwaysTipData

class AlwaysTipResponse : DataResponse<AlwaysTipData?>()
