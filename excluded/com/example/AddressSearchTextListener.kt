/*
 * Handles each input change in the address search dialog.
 */
package com.example

import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment

internal class AddressSearchTextListener(private val fragment: AddressSearchDialogFragment) : InputNotifier.Listener() {
    override fun onInputChanged(start: Int, text: InputChange) {
        // Outside the confirm-location flow, the destination field's end icon is shown only while
        // its text is non-empty.
        if (fragment.flowKey.value as String? != "address_search_confirm_location") {
            (fragment.getBinding() as AddressSearchDialogBinding).destinationAddressSearchInputLayout.setEndIconVisible(
                (fragment.getViewModel().getDestination().getText()).emptyIfNull().length > 0
            )
        }
        // A search runs only while the search input has focus, so text changes made elsewhere
        // trigger none.
        if ((fragment.getBinding() as AddressSearchDialogBinding).searchInput.isFocused()) {
            fragment.getViewModel().search((fragment.getViewModel().getDestination().getText()).emptyIfNull())
        }
    }
}
