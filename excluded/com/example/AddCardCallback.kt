/*
 * Reacts to any property change, whatever its id or source, by having the view model recompute
 * whether submit is enabled.
 */
package com.example

import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel

class AddCardCallback(
    val viewModel: AddCardViewModel
) : PropertyNotifier.Callback() {
    override fun onPropertyChanged(propertyId: Int, source: PropertySource?) {
        viewModel.updateSubmitEnabled()
    }
}
