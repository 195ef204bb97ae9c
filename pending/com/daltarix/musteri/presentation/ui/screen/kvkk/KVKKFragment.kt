package com.daltarix.musteri.presentation.ui.screen.kvkk

import actions.HostClickAction
import actions.HostClickCallback
import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentKvkkBinding
import handlers.DispatchingClickHandler
import listeners.DispatchingClickListener

/**
 * Each listener routes clicks back to this fragment with an integer id; dismiss and continue both
 * pass 5, through different listener types.
 */
class KVKKFragment : BaseViewModelFragment<KVKKViewModel, FragmentKvkkBinding>(R.layout.fragment_kvkk) {

    override val viewModel: KVKKViewModel by viewModels()

    override fun bindViews(view: View) {
        binding.viewDismiss.setOnClickListener(DispatchingClickListener(this, 5))
        binding.viewOpenFullScreen.setOnClickListener(DispatchingClickHandler(this, 1))
        binding.itemViewApproval.setOnClickListener(HostClickAction(this, 7))
        binding.itemViewContinue.setOnClickListener(HostClickCallback(this, 5))
    }
}
