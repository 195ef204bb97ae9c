/*
 * Builds the rent order summary UI model from a vehicle and its pricing calculation data. The
 * public entry converts the pricing summary into payment amounts, an optional billing address and
 * a payment detail with the selected payment method. It also adds a list of display rows produced
 * by the private row builder. Both builders resolve the package type from the same summary type
 * field, so the package-only row and the package-only amount appear together. Missing nested
 * values are passed through safeGet() before use.
 */
package com.daltarix.musteri.domain.usecase.getrentordersummary

import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.CalculatePricingData
import com.daltarix.musteri.data.model.entity.RentPaymentMethod
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.BillingAddressDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.RentPackageType
import com.daltarix.musteri.domain.model.RentPaymentAmountDTO
import com.daltarix.musteri.domain.model.RentPaymentType
import com.daltarix.musteri.domain.model.SelectPaymentMethod
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent
import com.daltarix.musteri.domain.model.uimodel.RentOrderSummaryUIModel
import com.daltarix.musteri.domain.model.uimodel.RentPaymentDetailDTO
import com.daltarix.musteri.domain.model.uimodel.VehicleDTO
import com.daltarix.musteri.domain.model.uimodel.VehiclePaymentEntry
import com.daltarix.musteri.domain.usecase.getcards.getCardIcon
import com.daltarix.musteri.presentation.extension.toMoney

/**
 * Rows come out in a fixed order: provision fee, per-minute price, package price only for PACKAGE,
 * one row per discount, then total. For example, a PACKAGE summary with two discounts yields six
 * rows, and a non-package summary with no discounts yields three.
 */
private fun VehicleDTO.toVehiclePaymentEntries(
    resources: Resources,
    data: CalculatePricingData
): List<VehiclePaymentEntry> {
    val packageType = RentPackageType.findOrGetDefault(data.pricing?.summary?.type)

    return mutableListOf<VehiclePaymentEntry>().apply {

        //  provision fee
        this.add(
            VehiclePaymentEntry(
                title = resources.getString(R.string.provision_fee),
                value = data.pricing?.summary?.preAuthPrice.safeGet().toMoney(),
                popupContent = VehicleDetailEntryPopupContent(
                    resources.getString(
                        R.string.provision_fee
                    ), data.infoTexts?.preAuthText.safeGet()
                )
            )
        )

        //  minute price
        this.add(
            VehiclePaymentEntry(
                title = resources.getString(R.string.rent_order_summary_minute_price),
                value = this@toVehiclePaymentEntries.price.price.toMoney()
            )
        )

        //  check package type
        if (packageType == RentPackageType.PACKAGE) {
            this.add(
                VehiclePaymentEntry(
                    title = resources.getString(R.string.package_price),
                    value = data.pricing?.summary?.basePrice.safeGet().toMoney()
                )
            )
        }

        //  discount amounts
        data.pricing?.summary?.discount?.forEach { discount ->
            this.add(
                VehiclePaymentEntry(
                    description = discount.text.safeGet(),
                    value = discount.price.safeGet().toMoney(),
                    descTextColor = R.color.colorVehicleDetailSheetPurpleText
                )
            )
        }

        //  total
        this.add(
            VehiclePaymentEntry(
                title = resources.getString(R.string.rent_order_summary_total),
                value = data.pricing?.summary?.totalPrice.safeGet().toMoney(),
                fontId = R.font.metropolis_bold,
                descTextColor = R.color.colorVehicleDetailSheetPurpleText
            )
        )
    }
}

/**
 * The mapper calls this only after checking that the pricing payload is present. Every nested
 * pricing, payment and info field may still be null and is read through safe calls.
 */
internal fun VehicleDTO.toRentOrderSummaryUIModel(
    resources: Resources,
    data: CalculatePricingData
): RentOrderSummaryUIModel {
    val summary = data.pricing?.summary

    // This uses the same resolution as the row builder, so the payment amounts and the package
    // price row agree.
    val packageType = RentPackageType.findOrGetDefault(summary?.type)

    // The pre-authorisation amount always comes first. A PACKAGE adds a direct payment of the
    // discounted price, so the list holds one or two entries.
    val payAmounts = mutableListOf<RentPaymentAmountDTO>()
    payAmounts.add(
        RentPaymentAmountDTO(
            amount = summary?.preAuthPrice.safeGet(),
            type = RentPaymentType.PRE_AUTH
        )
    )

    if (packageType == RentPackageType.PACKAGE) {
        payAmounts.add(
            RentPaymentAmountDTO(
                amount = summary?.discountedPrice.safeGet(),
                type = RentPaymentType.DIRECT_PAYMENT
            )
        )
    }

    // billing address is only set when the address has an id
    val billingAddress = data.address?.id?.let { id ->
        BillingAddressDTO(id, data.address?.address.safeGet())
    }

    // Vehicle fields are copied as they are, and priceRuleId is null when the vehicle has no price
    // rule.
    return RentOrderSummaryUIModel(
        id = this.id,
        name = this.name,
        plate = this.plate,
        imageUrl = this.imageUrl,
        priceRuleId = this.priceRule?.id,
        price = resources.getString(R.string.pricePerMin, this.price.price.toMoney()),
        billingAddress = billingAddress,
        vehiclePaymentEntries = this.toVehiclePaymentEntries(resources, data),
        rentPaymentDetailDTO = RentPaymentDetailDTO(
            productId = data.payment?.rentPaymentConfig?.productId.safeGet(),
            maxAmount = data.payment?.rentPaymentConfig?.maxAmount.safeGet(),
            expiredAt = data.payment?.rentPaymentConfig?.expiredAt.safeGet(),
            selectPaymentMethod = data.payment?.rentPaymentMethod.toSelectPaymentMethod(
                resources
            )
        ),
        packageType = packageType,
        totalPrice = summary?.preAuthPrice.safeGet(),
        pricingTotal = data.pricing?.summary?.discountedPrice.safeGet(),
        payAmounts = payAmounts,
        detailText = data.infoTexts?.detailText.safeGet(),
        isAvailable = data.pricing?.isAvailable.safeGet(),
        message = data.pricing?.message.safeGet(),
        preInformationAgreement = data.infoTexts?.preInformationAgreement.safeGet(),
        distanceCarRentalAgreement = data.infoTexts?.distanceCarRentalAgreement.safeGet()
    )
}

/**
 * An unknown or missing method type falls back to CASH. With a null method, the result uses the
 * CASH string as its name, no card number and the CASH icon. With a card number, the icon comes
 * from getCardIcon, falling back to the type's icon when that returns null.
 */
private fun RentPaymentMethod?.toSelectPaymentMethod(resources: Resources): SelectPaymentMethod {
    val type = PaymentMethodType.getType(this?.type) ?: PaymentMethodType.CASH

    // A stored alias takes precedence over the localized type name.
    return SelectPaymentMethod(
        name = this?.alias ?: resources.getString(type.stringResId),
        cardNo = this?.no,
        image = this?.no?.getCardIcon(type.name) ?: type.iconResId,
        type = type
    )
}
