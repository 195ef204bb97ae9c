package com.daltarix.musteri.presentation.ui.screen.rentdetail

import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.LayoutAppToolbarBinding
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarOptionListener

/**
 * The toolbar's end action of the rent detail screen: shows the "rental history" option and runs
 * [listener] when it is tapped.
 */
fun LayoutAppToolbarBinding.setOnIconEndClickListener(listener: () -> Unit) {
    toolbar.setOptionText(root.context.getString(R.string.past_rents_title))
    toolbar.setOptionListener(object : ToolbarOptionListener {
        override fun onOptionClick() = listener()
    })
}
