/*
 * Screen that tries to unlock a rental's vehicle as soon as its views are bound, at first with no
 * QR code. When the view model reports success, the screen returns the vehicle and rent ids as a
 * fragment result and closes itself. When a QR scan is requested, it opens the scanner. The
 * scanned code comes back through a listener registered on each resume and triggers another unlock
 * attempt.
 */
package com.daltarix.musteri.presentation.ui.screen.unlockvehicle

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentUnlockVehicleBinding
import com.example.HiltFragmentBase5
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnlockVehicleFragment :
    HiltFragmentBase5<UnlockVehicleViewModel, FragmentUnlockVehicleBinding>(R.layout.fragment_unlock_vehicle) {

    private val args by navArgs<UnlockVehicleFragmentArgs>()

    override val screenName = "AcmeDriveCarUnlockPopUp"
    override val viewModel: UnlockVehicleViewModel by viewModels()

    override fun bindViews(view: View) {
        // This runs again whenever the views are rebound, but the view model drops this QR-less
        // call once an earlier attempt has completed.
        viewModel.unlockVehicle(args.rentId, null)
    }

    override fun onPostViewCreated() {
        viewModel.unlockSuccess.observe(viewLifecycleOwner, EventObserver {
            finishWithResult()
        })
        // The request is turned into navigation here, on the view's lifecycle, so it is not acted
        // on while no view exists.
        viewModel.qrScannerRequested.observe(viewLifecycleOwner, EventObserver {
            viewModel.navigateTo(UnlockVehicleDirections.ScanQrCode)
        })
    }

    override fun onResume() {
        super.onResume()

        // This key must match the one the QR scanner sets its result under, or the scanned code
        // never reaches this listener.
        setFragmentResultListener("SCAN_QR_CODE_REQUEST") { _, bundle ->
            val qrCode = bundle.getString("QR_CODE")

            // A bundle with no QR_CODE entry gives null here, and the view model then treats it
            // like the first QR-less attempt.
            viewModel.unlockVehicle(args.rentId, qrCode)
        }
    }

    /**
     * Hands the unlocked rent's vehicle and rent ids back under "unlock_vehicle_result_key", then
     * leaves the screen.
     */
    private fun finishWithResult() {
        setFragmentResult(
            "unlock_vehicle_result_key",
            bundleOf("KEY_VEHICLE_ID" to args.vehicleId, "KEY_RENT_ID" to args.rentId)
        )
        // Popping happens after the result is set, so the previous screen receives the ids when it
        // resumes.
        findNavController().popBackStack()
    }
}
