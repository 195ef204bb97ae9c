package com.daltarix.musteri.presentation.ui.screen.tutorial

import androidx.databinding.ObservableField
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.data.resource.Resources

/**
 * Adds no state or actions beyond BaseViewModel besides the toolbar's title and back action; it
 * only holds the Resources.
 */
class TutorialViewModel(
    private val resources: Resources
) : BaseViewModel(), Title, BackListener {

    override val title: ObservableField<String> = ObservableField(resources.getString(R.string.tutorial_title))

    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }
}
