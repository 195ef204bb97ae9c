/*
 * Sheet view model with no members beyond its base class.
 */
package com.daltarix.musteri.presentation.ui.customsheet.place

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel


class LandmarkDetailSheetViewModel : BaseCustomSheetViewModel()
