/*
 * Confirms a GSM change. bindViews asks the view model to load the page, hands the action button
 * to ChangeGsmConfirmClickListener with this fragment, and turns back presses into a logout. The
 * observers finish the host activity on finishEvent. For each successful terms state they fill the
 * legal text, the check box and the button, while filterIsInstance skips loading and error states.
 * In the legal text, every occurrence of each non-empty highlight word is wrapped in asterisks, so
 * "Accept terms" with the highlight "terms" becomes "Accept *terms*", and null legal text becomes
 * empty.
 */
package com.daltarix.musteri.presentation.ui.screen.changegsmconfirm

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.example.HiltChangeGsmConfirmBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.addCallback
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.domain.model.uimodel.GetChangeGsmTermsUIModel
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView
import com.example.Resource
import kotlinx.coroutines.flow.filterIsInstance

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
        // The listener gets the fragment itself, not the view model.
        binding.contentLayout.actionButton.setOnClickListener(ChangeGsmConfirmClickListener(this))
        // Back runs onBackPressed (logout) instead of leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
    }

    // Back press logs the user out.
    override fun onBackPressed(): Boolean {
        viewModel.logout()
        // Returning true reports the back press as handled.
        return true
    }

    override fun setObservers() {
        // Finishing the activity, rather than popping the fragment, closes the whole host screen.
        viewModel.finishEvent.observe(viewLifecycleOwner, EventObserver {
            requireActivity().finish()
        })
        // The loaded terms: the legal text with its highlights marked, the check box's and the button's texts.
        snapshotFlow { viewModel.termsState.value }.filterIsInstance<Resource.Success<GetChangeGsmTermsUIModel>>().asLiveData().observe(viewLifecycleOwner) { (terms) ->
            binding.root.findViewById<SpannableTextView>(R.id.legalTextView)?.setSpanText(
                terms.highlights.fold(terms.legalText.orEmpty()) { text, (word, _) -> if (word.isEmpty()) text else text.replace(word, "*$word*") })
            binding.termsView.termsCheckBox.text = terms.checkboxText
            binding.contentLayout.actionButton.text = terms.buttonText
        }
    }
}
