package com.daltarix.musteri.presentation.ui.screen.changegsmconfirm

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.example.HiltChangeGsmConfirmBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.addCallback

/**
 * ChangeGsmConfirmFragment is responsible for gsm change confirm.
 */
@AndroidEntryPoint
class ChangeGsmConfirmFragment :
    HiltChangeGsmConfirmBaseFragment(R.layout.fragment_change_gsm_confirm) {

    override val screenName: String = "ChangeGsmConfirm"

    override fun getTitle(): String = screenName

    override val viewModel by viewModels<ChangeGsmConfirmViewModel>()

    override fun isBackPressEnabled(): Boolean = true

    override fun bindViews(view: View) {
        viewModel.loadPage()
        binding.contentLayout.actionButton.setOnClickListener(ChangeGsmConfirmClickListener(this))
        // Back runs onBackPressed (logout) instead of leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
    }

    // Back press logs the user out.
    override fun onBackPressed(): Boolean {
        // Back logs out instead of navigating back.
        viewModel.logout()
        // Back is always reported as handled.
        return true
    }

    override fun setObservers() {
        // Any emission finishes the host activity, whatever its value. The observer is tied to the
        // view lifecycle.
        viewModel.finishEvent.observe(viewLifecycleOwner, EventObserver {
            requireActivity().finish()
        })
    }
}
