/*
 * Reads the info dialog's icon, title and description from the saved navigation arguments once,
 * when the view model is constructed.
 */
package com.daltarix.musteri.presentation.ui.dialog.info

import androidx.lifecycle.SavedStateHandle

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

class InfoViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Each value is null when its key is absent from the SavedStateHandle.
     */
    val title: String? = savedStateHandle[ARG_TITLE]
    val icon: Int? = savedStateHandle[ARG_ICON]
    val desc: String? = savedStateHandle[ARG_DESC]

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_ICON = "iconRes"
        const val ARG_DESC = "description"
    }
}
