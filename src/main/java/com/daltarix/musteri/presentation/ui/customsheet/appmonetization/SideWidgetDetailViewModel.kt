package com.daltarix.musteri.presentation.ui.customsheet.appmonetization

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel


/**
 * Adds no state or behaviour beyond BaseCustomSheetViewModel.
 */
class SideWidgetDetailViewModel: BaseCustomSheetViewModel() {
}
