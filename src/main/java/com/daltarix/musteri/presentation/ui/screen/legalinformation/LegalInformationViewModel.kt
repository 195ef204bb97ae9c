/*
 * Supplies the legal information screen's toolbar with a title taken from resources and a back
 * action that leaves the screen.
 */
package com.daltarix.musteri.presentation.ui.screen.legalinformation

import androidx.databinding.ObservableField
import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener

/**
 * Keeps the injected Resources public so the screen can read them.
 */
class LegalInformationViewModel(
    val resources: Resources,
) : BaseViewModel(), Title, BackListener {

    /**
     * Resolved once when the view model is built; the field keeps that string afterwards.
     */
    override val title: ObservableField<String> =
        ObservableField(resources.getString(R.string.help_legal_information))

    /**
     * Created once with the view model, so every read returns the same listener.
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }
}
