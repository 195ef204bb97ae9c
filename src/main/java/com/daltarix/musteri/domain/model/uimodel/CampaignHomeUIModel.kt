/*
 * Holds the state of a home-screen campaign banner. The banner is visible only while isSingle is
 * true and the campaign is not applied. markApplied hides it and switches currentMessage to
 * appliedMessage.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.PaymentMethodType

data class CampaignHomeUIModel(
    var appliedMessage: String,
    val unAppliedMessage: String,
    var campaignId: String,
    var campaignKey: String,
    val isSingle: Boolean,
    var isApplied: Boolean,
    var isForced: Boolean,
    val paymentMethods: List<String>
) : BannerHomeUIModel {

    override val isVisible: Boolean
        get() = isSingle && !isApplied

    val currentMessage: String
        get() = when (isApplied) {
            true -> appliedMessage
            else -> unAppliedMessage
        }

    fun isPaymentMethodAllowed(paymentMethod: PaymentMethodType?): Boolean {
        // An empty list allows any method; otherwise the method's value must be listed, so a null
        // method is rejected.
        return if (paymentMethods.isEmpty()) true else paymentMethods.contains(paymentMethod?.value)
    }

    fun markApplied() {
        isApplied = true
    }
}
