package com.daltarix.musteri.presentation.ui.customsheet.appmonetization

import com.example.BaseSheetViewModel

/**
 * Adds no state or behaviour beyond BaseSheetViewModel.
 */
class SideWidgetDetailViewModel: BaseSheetViewModel() {
}
