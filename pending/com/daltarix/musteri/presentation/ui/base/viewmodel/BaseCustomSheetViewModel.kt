package com.daltarix.musteri.presentation.ui.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import util.StringUtils
import navigation.ScreenDestination
import event.Event
import sheet.SheetDestination

open class BaseCustomSheetViewModel : BaseViewModel() {
    val mutableSheetEvents: MutableLiveData<Event<SheetDestination>> = StringUtils.createLiveData()
    /**
     * Read-only view of the same holder as mutableSheetEvents, so observers see every value set
     * there.
     */
    val sheetEvents: LiveData<Event<SheetDestination>> = mutableSheetEvents

    val mutableScreenDestinations: MutableLiveData<Event<ScreenDestination>> = StringUtils.createLiveData()
    val screenDestinations: LiveData<Event<ScreenDestination>> = mutableScreenDestinations

    fun navigateToScreen(destination: ScreenDestination) {
        // Skip if the same destination is already pending
        if (StringUtils.getLiveDataValue(screenDestinations) == destination) return
        StringUtils.setLiveDataValue(mutableScreenDestinations, destination)
    }

    /**
     * Unlike navigateToScreen, there is no duplicate check, so every call posts, even for the same
     * sheet.
     */
    fun navigateToSheet(destination: SheetDestination) {
        StringUtils.setLiveDataValue(mutableSheetEvents, destination)
    }
}
