package com.daltarix.musteri.presentation.ui.screen.scanqr

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.screen.capture.ScanQRCodeActivity
import com.example.BaseFragment
import com.example.QRScannerViewModel
import com.example.ScanQrCodeInterface
import com.google.zxing.integration.android.IntentIntegrator

class ScanQRCodeFragment : BaseFragment(R.layout.fragment_scan_qr_code) {

    private val scannerViewModel by viewModels<QRScannerViewModel>()

    private val tag = "QRScanner"

    lateinit var scanQRCodeInterface: ScanQrCodeInterface

    /**
     * This is registered as a property initializer, because the Activity Result API requires
     * registration before the fragment is started.
     */
    private val scanBarcode =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val contents = IntentIntegrator.parseActivityResult(result.resultCode, result.data).contents
            // A null result means no code was read. An earlier result is kept; onLock("") fires
            // only when there is none.
            if (contents == null) {
                if (scanQRCodeInterface.getQRResult().isEmpty()) {
                    scanQRCodeInterface.onLock("")
                }
            } else {
                scanQRCodeInterface.onLock(contents)
            }
        }

    override fun getTitle(): String {
        return tag
    }

    override fun loadContent(view: View) {
        // Fails fast when the scan interface has not been set.
        scanQRCodeInterface

        val loadingMessage = getString(R.string.scan_qr_code_to_lock)

        val integrator = IntentIntegrator(activity).apply {
            setBeepEnabled(false)
            setOrientationLocked(true)
            setPrompt(loadingMessage)
            // The scan screen is this app's activity rather than the library's default capture
            // screen.
            captureActivity = ScanQRCodeActivity::class.java
        }

        // Each call to loadContent launches a new scan.
        scanBarcode.launch(integrator.createScanIntent())
    }

    override val viewModel: BaseViewModel
        get() = scannerViewModel
}
