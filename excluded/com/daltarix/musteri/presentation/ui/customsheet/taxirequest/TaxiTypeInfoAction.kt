/*
 * Handles the info tap on a taxi type. It records a TaxiInformation screen view and event, then
 * hands the sheet a navigation direction built from the model's texts and large image.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.presentation.ui.screen.home.HomeScreenRouter

internal class TaxiTypeInfoAction(val fragment: TaxiRequestSheetFragment) : (TaxiTypeUIModel) -> Unit {

    override fun invoke(model: TaxiTypeUIModel) {
        with(model) {
            fragment.viewModel.analytics.trackScreen("TaxiInformation")
            fragment.viewModel.analytics.trackEvent(
                "TaxiInformation",
                "TaxiInformation"
            )
            // Arguments are positional, so their order must match the parameter list of
            // actionTaxiInformation.
            fragment.taxiAdapter(
                HomeScreenRouter.actionTaxiInformation(
                    title,
                    description,
                    subtitle,
                    taxiServiceType.getImageLarge(),
                    detailTitle,
                    detailText,
                    footerTitle,
                    footerText
                )
            )
        }
    }
}
