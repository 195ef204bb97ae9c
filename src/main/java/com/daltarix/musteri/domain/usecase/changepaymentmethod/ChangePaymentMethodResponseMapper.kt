/*
 * Converts the payment-method change payload into ChangePaymentMethodUIModel. Each scalar field
 * goes through safeGet, and the nested AppliedCampaign becomes an AppliedCampaignDTO.
 */
package com.daltarix.musteri.domain.usecase.changepaymentmethod

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.AppliedCampaign
import com.daltarix.musteri.data.model.entity.ChangePaymentData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIModel

object ChangePaymentMethodResponseMapper : Mapper<ChangePaymentData, ChangePaymentMethodUIModel> {
    override fun mapFrom(type: ChangePaymentData): ChangePaymentMethodUIModel {

        with(type) {
            return ChangePaymentMethodUIModel(
                showPaymentChange.safeGet(),
                appliedCampaign.toAppliedCampaignDTO()
            )
        }
    }

    /**
     * A null campaign stays null rather than becoming a DTO of defaulted fields, so callers can
     * tell that no campaign applied. Otherwise each campaign field goes through safeGet.
     */
    fun AppliedCampaign?.toAppliedCampaignDTO() : AppliedCampaignDTO? {
        return if(this != null){
            AppliedCampaignDTO(
                id.safeGet(),
                title.safeGet(),
                description.safeGet(),
                appliedMessage.safeGet()
            )
        } else {
            null
        }

    }

}
