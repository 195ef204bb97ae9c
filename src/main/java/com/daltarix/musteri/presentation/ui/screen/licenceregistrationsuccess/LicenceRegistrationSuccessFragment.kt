package com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentLicenceRegistrationSuccessBinding
import com.example.HiltLicenceRegistrationSuccessFragment
import dagger.hilt.android.AndroidEntryPoint
import com.example.ClickDebouncer.setClickListenerWithInterval

@AndroidEntryPoint
class LicenceRegistrationSuccessFragment : HiltLicenceRegistrationSuccessFragment<LicenceRegistrationSuccessViewModel,
    FragmentLicenceRegistrationSuccessBinding>(R.layout.fragment_licence_registration_success){

    /**
     * The instance created is a LicenceRegistrationSuccessViewModel, which updates the drive
     * account status.
     */
    override val viewModel: LicenceRegistrationSuccessViewModel by viewModels()
    override val screenName: String = "AcmeDriveSubscriptionConfirmationPopUp"

    override fun bindViews(view: View) {
        // The back button is debounced, so repeated taps within a second start one update.
        with(binding) {
            backButton.setClickListenerWithInterval(
                1000,
                LicenceRegistrationSuccessClickListener(this@LicenceRegistrationSuccessFragment),
            )
        }
    }
}
