/*
 * Collapses communication options into three consent booleans. Each option's type is resolved with
 * CommunicationOptionType.getType, and its isAccepted value, passed through safeGet, goes into the
 * matching flag.
 */
package com.daltarix.musteri.domain.usecase.getcommunicationoptions

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.CommunicationPermissionData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.CommunicationOptionType
import com.daltarix.musteri.domain.model.uimodel.CommunicationOptionsUIModel

object GetCommunicationOptionsMapper :
    Mapper<CommunicationPermissionData, CommunicationOptionsUIModel> {
    override fun mapFrom(type: CommunicationPermissionData): CommunicationOptionsUIModel {
        // Flags start false, so a channel missing from the list, or a null list, stays false.
        var notification = false
        var email = false
        var sms = false

        type.communicationOptions?.forEach {
            // A repeated type overwrites the earlier value: EMAIL true then EMAIL false gives
            // email false. Other types are skipped.
            when (CommunicationOptionType.getType(it.type)) {
                CommunicationOptionType.NOTIFICATION -> notification = it.isAccepted.safeGet()
                CommunicationOptionType.EMAIL -> email = it.isAccepted.safeGet()
                CommunicationOptionType.SMS -> sms = it.isAccepted.safeGet()
                else -> {}
            }
        }

        return CommunicationOptionsUIModel(
            notification,
            email,
            sms
        )
    }
}
