package com.daltarix.musteri.presentation.ui.screen.campaignlist

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.ActionCallbackAdapter
import com.daltarix.musteri.databinding.DialogDiscountCodeBinding
import com.example.DiscountCodeDialogFragmentArgs
import com.example.DiscountCodeTextWatcher
import com.example.DiscountCodeViewModel
import com.example.HiltBaseDialogFragment
import com.daltarix.musteri.presentation.util.InputMethodProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiscountCodeDialogFragment :
    HiltBaseDialogFragment<DialogDiscountCodeBinding>(R.layout.dialog_discount_code) {

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    private val discountCodeViewModel: DiscountCodeViewModel by viewModels()

    private val args by navArgs<DiscountCodeDialogFragmentArgs>()

    /**
     * The base class reads this, and it returns the same lazily created view model that the
     * fragment uses.
     */
    override val viewModel: BaseViewModel
        get() = discountCodeViewModel

    override fun initViews() {
        binding.titleView.setOnClickListener(DiscountCodeClickListener(this))

        // A code passed in the navigation args pre-fills the field and enables the title view.
        // With no code, the title view keeps the enabled state set by the layout.
        args.discountCode?.let { code ->
            binding.editField.setText(code)
            binding.titleView.isEnabled = true
        }

        inputMethodProvider.showKeyboard(binding.editField)

        // The watcher is added after the pre-fill, so setting the argument text above does not
        // reach it. Only the user's edits do.
        binding.editField.addTextChangedListener(DiscountCodeTextWatcher(this, 1))
    }

    override fun setUpContent() {
        discountCodeViewModel.resultFlow.observe(
            viewLifecycleOwner,
            EventObserver(ActionCallbackAdapter(this, 16))
        )
    }

}
