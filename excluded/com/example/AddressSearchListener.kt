package com.example

import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment

/**
 * On each property change this updates the start input's end icon. If the start address field has
 * focus, it also reruns the start address search.
 */
class AddressSearchListener(val fragment: AddressSearchDialogFragment) :
    PropertyObservable.PropertyCallback() { override fun onPropertyChanged(index: Int, source: ChangeSource) {
        val isPairedTrip: Boolean? = fragment.isPairedTrip.value as Boolean?
        if (isPairedTrip.orFalse()) {
            val binding = fragment.binding as AddressSearchDialogBinding
            binding.startAddressSearchInputLayout.isEndIconVisible = false
        } else {
            val binding = fragment.binding as AddressSearchDialogBinding
            val inputLayout = binding.startAddressSearchInputLayout
            val input: TextWrapper? = fragment.viewModel.startAddress.text
            val text = input.emptyIfNull()
            inputLayout.isEndIconVisible = text.length > 0
        }
        if ((fragment.binding as AddressSearchDialogBinding).startAddressSearchInputLayout.hasFocus()) {
            val query = fragment.viewModel.startAddress.text.emptyIfNull()
            fragment.viewModel.searchStartAddress(query)
        }
    }
}
