package com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.ButtonBaseBinding
import com.example.DriveAccountStatusViewModel
import com.example.HiltBaseFragment2
import com.example.ClickDebouncer.setClickListenerWithInterval

class LicenceRegistrationSuccessFragment :
    HiltBaseFragment2(R.layout.fragment_licence_registration_success){

    /**
     * The property is typed as BaseViewModel, but the instance created is a
     * DriveAccountStatusViewModel.
     */
    override val viewModel: BaseViewModel by viewModels<DriveAccountStatusViewModel>()
    override val screenName: String = "AcmeDriveSubscriptionConfirmationPopUp"

    override fun bindViews(view: View) {
        // The cast throws if the inflated layout's binding is not a ButtonBaseBinding.
        with(binding as ButtonBaseBinding) {
            backButton.setClickListenerWithInterval(
                1000,
                LicenceRegistrationSuccessClickListener(this@LicenceRegistrationSuccessFragment),
            )
        }
    }
}
