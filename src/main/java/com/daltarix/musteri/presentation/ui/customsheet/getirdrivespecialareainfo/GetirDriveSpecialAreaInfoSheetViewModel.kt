/*
 * Sheet view model that adds nothing to the base custom sheet view model.
 */
package com.daltarix.musteri.presentation.ui.customsheet.getirdrivespecialareainfo

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel


class GetirDriveSpecialAreaInfoSheetViewModel : BaseCustomSheetViewModel()
