/*
 * Turns the payment data fetched for a trip into the model shown on the pay-for-trip screen. The
 * payment method, amount and breakdown come from the nested payment detail. Cancellation options
 * are localized using the language selected when mapping runs. The tip choices are fixed
 * constants, and the campaign mapping is delegated to ChangePaymentMethodResponseMapper.
 */
package com.daltarix.musteri.domain.usecase.gettriptopay

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.CancelPaymentOption
import com.daltarix.musteri.data.model.entity.GetPaymentData
import com.daltarix.musteri.data.model.entity.PaymentDetail
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.Language
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.SelectPaymentMethod
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import com.daltarix.musteri.domain.model.uimodel.GetTripToPayUIModel
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodResponseMapper
import com.daltarix.musteri.domain.usecase.getcards.getCardIcon
import com.daltarix.musteri.domain.usecase.gettripdetail.toPaymentBreakdownDTOList

import javax.inject.Inject

class GetTripToPayResponseMapper @Inject constructor(
    private val languageManager: LanguageManager,
    private val resources: Resources
) : Mapper<GetPaymentData, GetTripToPayUIModel> {
    override fun mapFrom(type: GetPaymentData): GetTripToPayUIModel {
        // A null options list gives an empty list rather than null, so the UI model always gets a
        // list.
        val cancelPaymentOptionList =
            type.objectionOptions?.toCancelOptionDTOList(languageManager.getSelectedLanguage())
                ?: emptyList()

        return GetTripToPayUIModel(
            tripId = type.tripId.safeGet(),
            selectPaymentMethod = type.payment.toSelectPaymentMethod(resources),
            amount = type.payment?.total?.amount.safeGet(),
            paymentBreakdownItems = type.payment?.items.toPaymentBreakdownDTOList(),
            tipAmounts = getTipAmounts(),
            masterpassToken = type.masterpassToken.safeGet(),
            masterpassOrderNumber = type.masterpassOrderNo,
            cancelPaymentOptionList = cancelPaymentOptionList,
            appliedCampaign = ChangePaymentMethodResponseMapper.toAppliedCampaignDTO(type.appliedCampaign)
        )
    }

    private companion object {
        /**
         * amountInt is one hundred times the value shown in amountString, so "3 TL" is stored as
         * 300.
         */
        val TIP_LOW = TipDTO(amountString = "3 TL", amountInt = 300)
        val TIP_MID = TipDTO(amountString = "5 TL", amountInt = 500)
        val TIP_HIGH = TipDTO(amountString = "8 TL", amountInt = 800)

        private fun getTipAmounts(): Triple<TipDTO, TipDTO, TipDTO> =
            Triple(TIP_LOW, TIP_MID, TIP_HIGH)

        /**
         * The when has no else branch, so adding a Language value requires a matching title branch
         * here.
         */
        private fun List<CancelPaymentOption>.toCancelOptionDTOList(language: Language): List<CancelPaymentOptionDTO> =
            map { option ->
                CancelPaymentOptionDTO(
                    option.type.safeGet(), when (language) {
                        Language.TR -> option.title?.tr.safeGet()
                        Language.EN -> option.title?.en.safeGet()
                    }
                )
            }

        /**
         * A null detail or an unrecognized type falls back to CASH. For example, a null receiver
         * gives CASH, the CASH string resource as the name, a null cardNo and the CASH icon.
         */
        fun PaymentDetail?.toSelectPaymentMethod(resources: Resources): SelectPaymentMethod {
            val type = PaymentMethodType.getType(this?.type) ?: PaymentMethodType.CASH
            val cardName = this?.cardName ?: resources.getString(type.stringResId)

            val cardNo = this?.cardNo
            // The icon comes from the card number only when one is present and getCardIcon returns
            // non-null; otherwise the type's own icon is used.
            val cardIcon = cardNo?.getCardIcon(type.name) ?: type.iconResId

            return SelectPaymentMethod(
                cardName = cardName,
                cardNo = cardNo,
                iconResId = cardIcon,
                paymentMethodType = type
            )
        }
    }
}
