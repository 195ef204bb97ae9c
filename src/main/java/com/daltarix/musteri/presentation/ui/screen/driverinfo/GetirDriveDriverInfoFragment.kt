/*
 * Shows a driver's registration status as two step cards, licence and video, each with a title, an
 * icon, a status mark and an optional reject reason. bindViews sets the card click handlers, shows
 * loading and starts getDriverInfo. onPostViewCreated watches the view model's driverInfoView
 * state and redraws both cards through setDriverInfo and setStepStatus whenever a non-null value
 * arrives.
 */
package com.daltarix.musteri.presentation.ui.screen.driverinfo

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.example.GetirDriveBinding
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.lifecycleScope
import com.daltarix.musteri.domain.model.GetirDriveRegisterStepStatusType
import com.daltarix.musteri.domain.model.uimodel.GetirDriveDriverInfoUIModel
import com.example.HiltViewBindingFragment
import com.daltarix.musteri.databinding.ItemGetirdriveDriverInfoStepBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GetirDriveDriverInfoFragment :
    HiltViewBindingFragment<GetirDriveDriverInfoViewModel, GetirDriveBinding>(R.layout.fragment_getirdrive_driver_info) {

    override val screenName: String = "GetirDriveDriverInformation"
    private val getirDriverViewModel: GetirDriveDriverInfoViewModel by viewModels()

    /**
     * Returns the fragment-scoped instance from viewModels(), so the base class and this fragment
     * work on the same view model.
     */
    override val viewModel: GetirDriveDriverInfoViewModel
        get() = getirDriverViewModel

    override fun bindViews(view: View) {
        binding.apply {
            cardOne.root.setOnClickListener {
                viewModel.editDrive()
            }
            // Tapping the video card fetches the driver info again, and any new value reaches the
            // cards through the collector in onPostViewCreated.
            cardTwo.root.setOnClickListener {
                viewModel.getDriverInfo()
            }
        }
        viewModel.apply {
            showLoading()
            viewModelScope.launch {
                getDriverInfo()
            }
        }
    }

    override fun onPostViewCreated() {
        viewModel.apply {
            // snapshotFlow emits the current value and then each changed value of the state.
            // Collecting in the view lifecycle scope stops collection when the view is destroyed,
            // and null values are skipped.
            viewLifecycleOwner.lifecycleScope.launch { snapshotFlow { driverInfoView.value }.collect {
                it?.let { info -> setDriverInfo(info) }
            } }
        }
    }

    /**
     * Shows the waiting banner while either step is in review, and per step: APPROVED a verified
     * icon, WAITING no icon, REQUIRED a caret, REJECTED a caret and the reject reason (if any).
     */
    private fun setDriverInfo(model: GetirDriveDriverInfoUIModel) {
        // For example, a licence that is APPROVED with a video that is WAITING still shows the
        // banner. The banner hides only when neither step is WAITING.
        binding.accountStatusWaitingTextView.visibility =
            if (model.licenceStatus == GetirDriveRegisterStepStatusType.WAITING || model.videoStatus == GetirDriveRegisterStepStatusType.WAITING)
                View.VISIBLE
            else
                View.GONE
        // Icons and titles are set on every emission, so both cards are redrawn from the model
        // each time.
        binding.cardOne.startIconImageView.setImageResource(R.drawable.ic_driver_license)
        binding.cardOne.titleTextView.text = getString(R.string.driver_info_menu_licence_info)
        setStepStatus(binding.cardOne, model.licenceStatus, model.licenseRejectReason)
        binding.cardTwo.startIconImageView.setImageResource(R.drawable.ic_video_camera)
        binding.cardTwo.titleTextView.text = getString(R.string.driver_info_menu_video_info)
        setStepStatus(binding.cardTwo, model.videoStatus, model.videoRejectReason)
    }

    /**
     * Each branch sets both the end icon visibility and the warning visibility. A card that goes
     * from REJECTED to APPROVED therefore keeps no stale warning or icon.
     */
    private fun setStepStatus(item: ItemGetirdriveDriverInfoStepBinding, status: GetirDriveRegisterStepStatusType, rejectReason: String?) {
        when (status) {
            GetirDriveRegisterStepStatusType.APPROVED -> {
                item.endIconImageView.visibility = View.VISIBLE
                item.endIconImageView.setImageResource(R.drawable.ic_verified)
                item.warningTextView.visibility = View.GONE
            }
            GetirDriveRegisterStepStatusType.WAITING -> {
                item.endIconImageView.visibility = View.GONE
                item.warningTextView.visibility = View.GONE
            }
            GetirDriveRegisterStepStatusType.REQUIRED -> {
                item.endIconImageView.visibility = View.VISIBLE
                item.endIconImageView.setImageResource(R.drawable.ic_caret_right)
                item.warningTextView.visibility = View.GONE
            }
            GetirDriveRegisterStepStatusType.REJECTED -> {
                item.endIconImageView.visibility = View.VISIBLE
                item.endIconImageView.setImageResource(R.drawable.ic_caret_right)
                item.warningTextView.visibility = if (rejectReason != null) View.VISIBLE else View.GONE
                // The text is set even when the reason is null, which clears any text left from an
                // earlier rejection.
                item.warningTextView.text = rejectReason
            }
        }
    }
}
