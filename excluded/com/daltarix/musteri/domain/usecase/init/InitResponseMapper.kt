/*
 * Turns the init response into the UI model the app starts from, passing nullable user fields
 * through safeGet. mapFrom reads the nested user object and hands three conversions to private
 * extension helpers: the business-account flag becomes an account type, the optional update
 * information becomes a DTO, and the policy data becomes a DTO. The object keeps no state between
 * calls.
 */
package com.daltarix.musteri.domain.usecase.init

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.InitData
import com.daltarix.musteri.data.model.entity.UpdateInformation
import com.daltarix.musteri.data.model.entity.UpdatedPolicyData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.UpdateInformationDTO
import com.daltarix.musteri.domain.model.uimodel.AccountType
import com.daltarix.musteri.domain.model.uimodel.InitUIModel
import com.daltarix.musteri.domain.model.uimodel.UpdatedPolicyDTO
import com.daltarix.musteri.domain.model.uimodel.init.Status

object InitResponseMapper : Mapper<InitData, InitUIModel> {
    /**
     * hasPhone is true only when the user is present and gsm is non-empty. businessTerms becomes
     * null rather than an empty value. Unlike most fields, updatedPolicyData stays null when the
     * user or its policy is missing.
     */
    override fun mapFrom(type: InitData): InitUIModel = with(type) {
        InitUIModel(
            accessToken = accessToken,
            refreshToken = refreshToken,
            hasPhone = !user?.gsm.isNullOrEmpty(),
            totalPendingPayment = user?.totalPendingPayment.safeGet(),
            masterpassUrl = masterpassResult3DUrl.safeGet(),
            gsm = user?.gsm.safeGet(),
            tripStatus = Status.fromName(user?.tripStatus),
            accountType = user?.hasBusinessAccount.safeGet().getUserAccount(),
            businessTerms = user?.businessTerms.safeGet().takeIf { it.isNotEmpty() },
            updateInformation = updateInformation.toUpdateInformationDTO(),
            hasCard = user?.hasCard.safeGet(),
            updatedPolicyData = user?.updatePolicy?.toUpdatedPolicyDTO()
        )
    }

    /**
     * The flag reaches this helper after safeGet. True maps to BUSINESS and false maps to REGULAR.
     */
    private fun Boolean.getUserAccount(): AccountType {
        return if (this) AccountType.BUSINESS else AccountType.REGULAR
    }

    /**
     * Returns null when no update information was sent, so the model can tell "no update" apart
     * from an update with blank fields.
     */
    private fun UpdateInformation?.toUpdateInformationDTO(): UpdateInformationDTO? {
        return this?.let { updateInformation ->
            UpdateInformationDTO(
                force = updateInformation.force.safeGet(),
                title = updateInformation.title.safeGet(),
                description = updateInformation.description.safeGet()
            )
        }
    }

    /**
     * Copies the fields one to one and renames the two button titles to confirm and read labels.
     * No safeGet is applied here, so nulls pass through as they are.
     */
    private fun UpdatedPolicyData.toUpdatedPolicyDTO(): UpdatedPolicyDTO {
        return UpdatedPolicyDTO(
            url = url,
            policyId = policyId,
            title = title,
            popupMessage = popupMessage,
            confirmLabel = acceptBtnTitle,
            readLabel = readBtnTitle
        )
    }
}
