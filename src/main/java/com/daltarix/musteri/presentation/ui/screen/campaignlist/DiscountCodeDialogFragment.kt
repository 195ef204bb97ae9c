/*
 * Dialog where the user enters a discount code; the title view is the submit control, a text
 * watcher follows the typing, and the dialog's view model reports each check as an event. The
 * outcome is sent back to whoever opened the dialog under the request key it passed in.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.databinding.DialogDiscountCodeBinding
import com.example.DiscountCodeDialogFragmentArgs
import com.example.DiscountCodeTextWatcher
import com.example.HiltDiscountCodeDialog
import com.daltarix.musteri.presentation.util.InputMethodProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscountCodeDialogFragment :
    HiltDiscountCodeDialog<BaseViewModel, DialogDiscountCodeBinding>(R.layout.dialog_discount_code) {

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    val discountCodeViewModel: DiscountCodeDialogViewModel by viewModels()

    val args by navArgs<DiscountCodeDialogFragmentArgs>()

    override val viewModel: BaseViewModel
        get() = discountCodeViewModel

    override fun initViews() {
        binding.titleView.setOnClickListener(DiscountCodeClickListener(this))

        // A code passed in is filled in and the title enabled, so it can be sent without typing.
        args.discountCode?.let { code ->
            binding.editField.setText(code)
            binding.titleView.isEnabled = true
        }

        inputMethodProvider.showKeyboard(binding.editField)

        binding.editField.addTextChangedListener(DiscountCodeTextWatcher(this, 1))
    }

    override fun preInit() {
        // Observing with viewLifecycleOwner stops delivery once the dialog's view is destroyed.
        discountCodeViewModel.discountCodeState.observe(
            viewLifecycleOwner,
            EventObserver(::onDiscountCodeResult)
        )
    }

    /** A failure shows the message under the field; a success reports the result to the opener and closes. */
    private fun onDiscountCodeResult(result: Triple<Boolean, String?, Boolean>) {
        // The triple holds the success flag, the message shown on failure, and whether the code
        // was for a discount campaign.
        if (!result.first) {
            binding.hintView.apply {
                visibility = View.VISIBLE
                text = result.second
            }
        } else {
            val resultBundle = Bundle()
            // Always true here, since this branch only runs on success.
            resultBundle.putBoolean("code", result.first)
            resultBundle.putBoolean("discount_campaign", result.third)
            // Without a request key no result is sent, but the dialog still closes.
            args.requestKey?.let { parentFragmentManager.setFragmentResult(it, resultBundle) }
            dismissSafely()
        }
    }

}
