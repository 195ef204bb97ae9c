/*
 * Shows a prompt filled with the view model's formatted phone number and sends the cancel and
 * confirm buttons to cancelLinking and link on the view model. bindViews wires the buttons and
 * then sets the text; TAG is the name the screen reports.
 */
package com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount

import android.view.View

import androidx.fragment.app.viewModels

import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentMergeGetiraracAccountBinding
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MergeGetirAracAccountFragment :
    Hilt_MergeGetirAracAccountFragment<MergeGetirAracAccountViewModel, FragmentMergeGetiraracAccountBinding>
        (R.layout.fragment_merge_getirarac_account) {

    companion object {
        const val TAG = "MERGE_GETIRARAC_ACCOUNT"
    }

    /**
     * viewModels() scopes the instance to this fragment, so it outlives configuration changes but
     * not the fragment itself.
     */
    override val viewModel: MergeGetirAracAccountViewModel by viewModels()

    override fun bindViews(view: View) {
        setClickListeners()
        loadData()
    }

    private fun setClickListeners() {
        binding.confirmLayout.cancelButton.setOnClickListener { viewModel.cancelLinking() }
        binding.confirmLayout.confirmButton.setOnClickListener { viewModel.link() }
    }

    private fun loadData() {
        // prettyPhone fills the format argument of getirarac_merge_account_gsm before setSpanText
        // applies the result to promptTextView.
        binding.promptTextView.setSpanText(getString(R.string.getirarac_merge_account_gsm, viewModel.prettyPhone))
    }

    override fun getName(): String {
        return TAG
    }

}
