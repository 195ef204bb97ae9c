/*
 * Backs the FAQ detail screen with only a toolbar title and a back action, and holds no data and
 * starts no work of its own.
 */
package com.daltarix.musteri.presentation.ui.screen.faqdetail

import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.toObservableField
import androidx.databinding.ObservableField
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider

/**
 * The title uses the same help_faq string as the FAQ list screen, so both toolbars show the same
 * text.
 */
class FaqDetailViewModel(private val resources: ResourceProvider) : BaseViewModel(), Title, BackListener {

    // Toolbar title and back action read by the screen's binding Impl.
    override val title: ObservableField<String> =
        resources.getString(R.string.help_faq).toObservableField()

    /**
     * Sends the toolbar back press to the base class back().
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }
}

