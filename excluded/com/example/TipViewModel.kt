/*
 * Prepares tip state when the view model is constructed. It copies the preset amount list from
 * TipPreferenceState and, if a total is already selected, wraps that total in a TipDTO with a
 * formatted amount. Observers read a one-shot Event through the tip holder.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.domain.usecase.updatefeatures.MergeUpdateFeaturesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class TipViewModel(
  private val resources: Resources,
  val analyticsInterface: AnalyticsEventTracker2,
  private val updateFeaturesUseCase: MergeUpdateFeaturesUseCase,
  private val tripFeatureProvider: TipPreferenceState,
  currencyFormatter: CurrencyFormatter,
) : BaseViewModel() {
  private val _pretipInfo = mutableStateHolderOf<List<TipDTO?>?>(null)

  private val _tipAmount = mutableStateHolderOf<TipDTO?>(null)

  private val _tip = mutableStateHolderOf<Event<Boolean>?>(null)
  val tip: MutableStateHolder<Event<Boolean>?> = _tip

  init {
    // A null pretipInfo leaves the list state null.
    _pretipInfo.setValue(tripFeatureProvider.pretipInfo?.amountList)
    // A selectedTotal of 0 means nothing is selected and yields null. For example, 1250 yields
    // TipDTO(formatCents(1250), 1250, false).
    _tipAmount.setValue(
      if (tripFeatureProvider.selectedTotal != 0) {
        TipDTO(
          currencyFormatter.formatCents(tripFeatureProvider.selectedTotal),
          tripFeatureProvider.selectedTotal,
          false,
        )
      } else {
        null
      },
    )
  }
}
