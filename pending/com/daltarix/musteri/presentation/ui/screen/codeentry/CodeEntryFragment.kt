package com.daltarix.musteri.presentation.ui.screen.codeentry

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AppToolbarBinding
import com.example.CallbackDispatcher
import com.example.ClickDebouncer
import com.example.CodeEntryFragmentArgs
import com.example.HiltCodeEntryBase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
/**
 * Fragment for entering a discount code.
 */
class CodeEntryFragment() :
    HiltCodeEntryBase(
        com.daltarix.musteri.R.layout.fragment_code_entry
    ) {
    private val navArgs: CodeEntryFragmentArgs by navArgs()
    private val viewModel: CodeEntryViewModel by viewModels()

    @Inject
    lateinit var inputMethodProvider: AppToolbarBinding

    override val title: String = "AddDiscountCode"

    override fun bindViews(view: View) {
        inputMethodProvider.showKeyboard(binding.codeEditText)
        // navArgs.title is used as a string resource id, so it must name an existing string or
        // getString throws.
        binding.rootBinding.setTitle(
            resources.getString(
                navArgs.title
            )
        )
        val submitCallback =
            CallbackDispatcher(this, 24)
        // Taps closer than 1000 ms apart are ignored, so a double tap on verify submits once.
        ClickDebouncer.setClickListenerWithInterval(
            binding.verifyButton,
            1000,
            submitCallback
        )
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onStop() {
        // Hides the keyboard opened in bindViews while the binding is still usable, before the
        // base class stops.
        inputMethodProvider.hideKeyboard(binding.codeEditText)
        super.onStop()
    }

}
