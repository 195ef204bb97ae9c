/*
 * When clicked, emits a navigation action with no arguments to the past rents destination through
 * webViewSource.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import androidx.navigation.ActionOnlyNavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.extension.emit

class HasGetirDriveDebtListener(private val viewModel: HomeViewModel) : ButtonClickListener() {

    override fun onClick() {
        viewModel.webViewSource.emit(ActionOnlyNavDirections(R.id.to_past_rents_fragment))
    }
}
