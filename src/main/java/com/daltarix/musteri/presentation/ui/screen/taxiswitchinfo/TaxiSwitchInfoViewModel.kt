/*
 * Provides a view model that adds no state or behaviour beyond BaseViewModel.
 */
package com.daltarix.musteri.presentation.ui.screen.taxiswitchinfo

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

internal class TaxiSwitchInfoViewModel : BaseViewModel() {

}
