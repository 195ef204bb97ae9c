/*
 * Converts the account status entity from the API into the domain DTO. The raw status becomes a
 * GetirAracAccountStatusType through getType, and the message passes through safeGet; no other
 * field is carried over.
 */
package com.daltarix.musteri.domain.usecase.getgetiraracaccountstatus

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetirAracAccountStatusData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.GetirAracAccountStatusDTO
import com.daltarix.musteri.domain.model.GetirAracAccountStatusType

object GetGetirAracAccountStatusResponseMapper :
    Mapper<GetirAracAccountStatusData, GetirAracAccountStatusDTO> {
    override fun mapFrom(type: GetirAracAccountStatusData): GetirAracAccountStatusDTO {
        return GetirAracAccountStatusDTO(
            status = GetirAracAccountStatusType.getType(type.status),
            message = type.message.safeGet()
        )
    }
}
