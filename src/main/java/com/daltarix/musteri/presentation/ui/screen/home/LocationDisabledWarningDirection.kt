/*
 * Alert button listener. onClick is not a suspend function, so a click launches
 * askToEnableLocation in viewModelScope and returns immediately.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import kotlinx.coroutines.launch

class LocationDisabledWarningDirection(private val viewModel: HomeViewModel):ButtonClickListener() {
    override fun onClick() {
        viewModel.viewModelScope.launch {
            viewModel.askToEnableLocation()
        }
    }
}
