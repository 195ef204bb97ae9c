/*
 * Applies the taxi type the user picked: the sheet switches to its service type id, the info text
 * is both stored on the view model and shown, and selecting a family taxi is reported to
 * analytics.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel

internal class TaxiTypeSelectedAction(val fragment: TaxiRequestSheetFragment) : (TaxiTypeUIModel) -> Unit {
    override fun invoke(model: TaxiTypeUIModel) {
        with(model) {
            fragment.updateServiceType(serviceTypeId)
            fragment.viewModel.selectedInfoText = infoText
            fragment.setInfoText(infoText)
            with(fragment.viewModel) {
                if (model.taxiServiceType == TaxiServiceType.FAMILY) {
                    analytics.trackFamilyTaxiSelected()
                }
            }
        }
    }
}
