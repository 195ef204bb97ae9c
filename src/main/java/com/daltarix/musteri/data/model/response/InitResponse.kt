package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.InitData

/**
 * Binds DataResponse to InitData as the payload type.
 */
class InitResponse : DataResponse<InitData?>()
