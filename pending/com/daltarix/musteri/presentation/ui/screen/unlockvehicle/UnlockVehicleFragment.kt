package com.daltarix.musteri.presentation.ui.screen.unlockvehicle

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.HiltFragmentBase
import com.example.UnlockVehicleFragmentArgs
import com.example.listenForIntentResult

class UnlockVehicleFragment : HiltFragmentBase(R.layout.fragment_unlock_vehicle) {

    private val args by navArgs<UnlockVehicleFragmentArgs>()

    override val title = "AcmeDriveCarUnlockPopUp"
    override val viewModel by viewModels<UnlockVehicleViewModel>()

    override fun bindViews(view: View) {
        // First attempt without a QR code. Once an attempt has finished, the view model ignores
        // further null-code calls, so rebuilding the view does not resend it.
        viewModel.unlockVehicle(args.rentId, null)
    }

    override fun onPostViewCreated() {
        viewModel.unlockSuccess.observe(viewLifecycleOwner, EventObserver {
            finishWithResult(Unit)
        })
        viewModel.qrScannerRequested.observe(viewLifecycleOwner, EventObserver {
            QrCodeScannerActivity.start(this, "SCAN_QR_CODE_REQUEST")
        })
    }

    override fun onResume() {
        super.onResume()

        // This key must match the one passed to QrCodeScannerActivity.start, or the scanned code
        // never reaches this listener.
        listenForIntentResult("SCAN_QR_CODE_REQUEST") {
            val qrCode = QrCodeScannerActivity.read(it)

            viewModel.unlockVehicle(args.rentId, qrCode)
        }
    }
}
