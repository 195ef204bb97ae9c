package com.daltarix.musteri.presentation.ui.screen.kvkk

import androidx.databinding.ObservableField
import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener

/**
 * Holds no state of its own beyond the injected resources and the toolbar's title and back action.
 */
class KVKKViewModel(
    val resources: Resources,
) : BaseViewModel(), Title, BackListener {

    override val title: ObservableField<String> = ObservableField(resources.getString(R.string.kvk))

    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }
}
