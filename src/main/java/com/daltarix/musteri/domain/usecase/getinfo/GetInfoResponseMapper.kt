/*
 * Converts a profile-info payload into the profile UI model by copying each of its eleven fields
 * one to one, passing every value through safeGet.
 */
package com.daltarix.musteri.domain.usecase.getinfo

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.GetProfileInfoData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel

object GetInfoResponseMapper : Mapper<GetProfileInfoData, ProfileUIModel> {
    /**
     * No validation happens here: a payload with missing values still yields a complete model,
     * with whatever safeGet returns in place of each missing value.
     */
    override fun mapFrom(type: GetProfileInfoData): ProfileUIModel {
        // The verification and auto-payment flags default to false like the other flags.
        return ProfileUIModel(
            name = type.name.safeGet(),
            surname = type.surname.safeGet(),
            gsm = type.gsm.safeGet(),
            areaCode = type.areaCode.safeGet(),
            email = type.email.safeGet(),
            isDeaf = type.isDeaf.safeGet(),
            isVisuallyImpaired = type.isVisuallyImpaired.safeGet(),
            hasPet = type.hasPet.safeGet(),
            autoPaymentEnabled = type.autoPaymentEnabled.safeGet(),
            isGsmVerified = type.isGsmVerified.safeGet(),
            isEmailVerified = type.isEmailVerified.safeGet()
        )
    }
}
