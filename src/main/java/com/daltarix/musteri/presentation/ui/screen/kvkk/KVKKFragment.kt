/*
 * Connects four tappable rows in the layout to the view model, so each tap becomes a navigation
 * call decided there. The fragment keeps no state of its own.
 */
package com.daltarix.musteri.presentation.ui.screen.kvkk

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentKvkkBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KVKKFragment : Hilt_KVKKFragment<KVKKViewModel, FragmentKvkkBinding>(R.layout.fragment_kvkk) {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not leaving the screen.
     */
    override val viewModel: KVKKViewModel by viewModels()

    /**
     * Each listener only forwards the tap, so the destination for every row is chosen in
     * KVKKViewModel.
     */
    override fun bindViews(view: View) {
        binding.kvkkPolicyView.setOnClickListener { viewModel.openPolicy() }
        binding.kvkkInformationNoticeView.setOnClickListener { viewModel.openInformationNotice() }
        binding.kvkkRequestFormView.setOnClickListener { viewModel.openRequestForm() }
        binding.cookiesView.setOnClickListener { viewModel.openCookies() }
    }
}
