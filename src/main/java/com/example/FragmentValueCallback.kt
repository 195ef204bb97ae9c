package com.example

import androidx.lifecycle.Observer
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment

/**
 * Observer of the pretip dialog's preset tips (SelectPretipViewModel.tid). Kind 5 shows the three
 * presets followed by the dialog's "different amount" entry (SelectPretipDialogFragment.tipData).
 */
class FragmentValueCallback(
    private val fragment: SelectPretipDialogFragment,
    private val kind: Int
) : Observer<Triple<TipDTO, TipDTO, TipDTO>?> {

    override fun onChanged(value: Triple<TipDTO, TipDTO, TipDTO>?) {
        when (kind) {
            5 -> {
                if (value == null) return
                val tips = arrayListOf(value.first, value.second, value.third)
                SelectPretipDialogFragment.tipData?.let { tips.add(it) }
                fragment.binding.tipView.bindTips(tips)
            }
        }
    }
}
