/*
 * Shows the driver's registration step statuses and any rejection message on a screen with two
 * buttons, and hands navigation off to the view model. On bind, click listeners are attached and a
 * load is requested. The observed driverInfo LiveData then drives every update of icons, arrows
 * and the rejection block through setDriverInfo.
 */
package com.daltarix.musteri.presentation.ui.screen.driverinfo

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentGetiraracDriverInfoBinding
import com.daltarix.musteri.domain.model.GetirAracRegisterStepStatusType
import com.daltarix.musteri.domain.model.uimodel.GetirAracDriverInfoUIModel
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetirAracDriverInfoFragment :
    Hilt_GetirAracDriverInfoFragment<GetirAracDriverInfoViewModel, FragmentGetiraracDriverInfoBinding>(
        R.layout.fragment_getirarac_driver_info
    ) {

    override val viewModel: GetirAracDriverInfoViewModel by viewModels()

    override fun getName(): String? = TAG

    override fun setObservers() {
        super.setObservers()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched after that.
        viewModel.driverInfo.observe(viewLifecycleOwner) { setDriverInfo(it) }
    }

    override fun bindViews(view: View) {
        setClickListeners()
        viewModel.loadDriverInfo()
    }


    private fun setClickListeners() {
        with(binding) {
            drivingLicenceInformationButton.setOnClickListener {
                this@GetirAracDriverInfoFragment.viewModel.navigateToTakeLicencePhoto()
            }
            videoConfirmationButton.setOnClickListener {
                this@GetirAracDriverInfoFragment.viewModel.navigateToUploadConsentVideo()
            }
        }
    }

    private fun setDriverInfo(info: GetirAracDriverInfoUIModel) {
        with(binding) {
            drivingLicenceInformationButton.setIconEnd(info.licenceStatus.icon)
            drivingLicenceInformationButton.showArrow(info.licenceStatus.canNavigate())
            videoConfirmationButton.setIconEnd(info.videoStatus.icon)
            videoConfirmationButton.showArrow(info.videoStatus.canNavigate())

            // A null or empty message hides the whole reasons layout. The text is still assigned,
            // so a previous message is cleared.
            rejectReasonsLayout.isVisible = !info.rejectionMessage.isNullOrEmpty()
            reasonsTextView.text = info.rejectionMessage
        }
    }

    companion object {
        const val TAG = "DRIVER_INFO"
        /**
         * True only for REJECTED and REQUIRED. setDriverInfo shows a button's arrow just for these
         * statuses, while its click listener still calls the view model for any status.
         */
        internal fun GetirAracRegisterStepStatusType.canNavigate(): Boolean {
            return (
                    this == GetirAracRegisterStepStatusType.REJECTED
                            ) || (
                    this == GetirAracRegisterStepStatusType.REQUIRED
                    )
        }
    }
}
