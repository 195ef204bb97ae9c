/*
 * Binds DataResponse to RestoreData as the restore response's typed payload.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.RestoreData

class RestoreResponse : DataResponse<RestoreData>()
