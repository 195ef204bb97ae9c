/*
 * Binds DataResponse to GetirDriveContentData as its nullable payload type.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.GetirDriveContentData

class GetGetirDriveContentsResponse : DataResponse<GetirDriveContentData?>()
