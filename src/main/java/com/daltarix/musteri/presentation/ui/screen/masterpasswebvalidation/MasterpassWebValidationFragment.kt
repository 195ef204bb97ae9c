/*
 * Hosts the web view in which Masterpass 3-D Secure validation runs, and leaves the screen when
 * the view model signals it. Binding hands the web view to the view model, which drives the
 * validation. Error messages go to WebValidationTokenObserver. A navigation event pops the back
 * stack, but only the first time its content is read.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.daltarix.musteri.databinding.FragmentMasterpassWebValidationBinding
import com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationFragmentArgs
import com.example.MasterpassWebValidationHiltBase

class MasterpassWebValidationFragment :
    MasterpassWebValidationHiltBase<MasterpassWebValidationViewModel, FragmentMasterpassWebValidationBinding>(R.layout.fragment_masterpass_web_validation) {
    override val screenName: String = "Masterpass3DSecure"
    override val viewModel: MasterpassWebValidationViewModel by viewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    private val args: MasterpassWebValidationFragmentArgs by navArgs()

    override fun bindViews(view: View) {
        // The view model gets the web view itself, so the validation page loads in this screen.
        viewModel.validate(binding.wwvWebView)
    }

    override fun onPostViewCreated() {
        viewModel.errorMessage.observe(viewLifecycleOwner, WebValidationTokenObserver(this))
        // A null event, or one already handled, does nothing, so a repeated delivery cannot pop
        // twice.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event -> event?.getContentIfNotHandled()?.let { isReadyForValidation() } }
    }

    // Pops back to popUpToId when one was given, otherwise only the current screen.
    fun isReadyForValidation(): Boolean {
        // Returns the Boolean from popBackStack, which is false when nothing could be popped.
        return if (args.popupTo == 0) {
            navController.popBackStack()
        } else {
            navController.popBackStack(args.popupTo, false)
        }
    }
}
