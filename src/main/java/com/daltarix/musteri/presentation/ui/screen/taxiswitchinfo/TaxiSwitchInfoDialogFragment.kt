package com.daltarix.musteri.presentation.ui.screen.taxiswitchinfo

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.HiltBaseFragment

import com.example.SpannableRowBinding
import com.daltarix.musteri.presentation.ui.screen.taxiswitchinfo.TaxiSwitchInfoDialogFragmentArgs
import com.example.htmlToSpanned

class TaxiSwitchInfoDialogFragment :
    HiltBaseFragment<BaseViewModel, SpannableRowBinding>(R.layout.dialog_taxi_switch_info) {
    /**
     * Only exposed through getViewModel() for the base class; initViews reads everything from the
     * navigation args.
     */
    private val viewModel: TaxiSwitchInfoViewModel by viewModels()

    private val args: TaxiSwitchInfoDialogFragmentArgs by navArgs()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initViews() {
        binding.run {
            iconView.setImageResource(args.iconRes)
            labelView.text = args.title
            // args.description is treated as HTML and turned into spanned text before display, so its
            // markup is rendered rather than shown as raw tags.
            spannableView.setSpanText(args.description.htmlToSpanned())

            spannableView.visibility = View.VISIBLE
        }
    }
}
