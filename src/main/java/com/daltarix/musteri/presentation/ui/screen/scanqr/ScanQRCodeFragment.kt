/*
 * Opens a ZXing scan screen as soon as the fragment binds its views, and returns the scanned text
 * to the caller through the fragment result API. The launcher is registered as a field so that it
 * exists before the fragment starts, and its callback parses the activity result. A read code, or
 * an empty string when the first scan is cancelled, is passed to onLock. onLock stores it, posts
 * it under the request key and pops the back stack.
 */
package com.daltarix.musteri.presentation.ui.screen.scanqr

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.screen.capture.ScanQRCodeActivity
import com.example.FragmentScanQrCodeBinding
import com.example.ContextAwareFragment
import com.daltarix.musteri.domain.scanqr.ScanQRCodeInterface
import com.google.zxing.integration.android.IntentIntegrator

class ScanQRCodeFragment : ContextAwareFragment<BaseViewModel, FragmentScanQrCodeBinding>(R.layout.fragment_scan_qr_code) {

    private val scannerViewModel by viewModels<ScanQRCodeViewModel>()

    private val tag = "QRScanner"

    lateinit var scanQRCodeInterface: ScanQRCodeInterface

    // The last code read; empty until a scan returns one.
    private var qrResult = ""

    private val scanBarcode =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val contents = IntentIntegrator.parseActivityResult(result.resultCode, result.data).contents
            // When the read is null and no code was stored earlier, an empty string is still
            // reported, so the caller gets an answer and the scanner closes. When a code was
            // already stored, a null read does nothing.
            if (contents == null) {
                if (getQRResult().isEmpty()) {
                    onLock("")
                }
            } else {
                onLock(contents)
            }
        }

    override fun getTitle(): String {
        return tag
    }

    override fun bindViews(view: View) {
        // Fails fast when the scan interface has not been set.
        scanQRCodeInterface

        val loadingMessage = getString(R.string.scan_qr_code_to_lock)

        val integrator = IntentIntegrator(requireActivity()).apply {
            setBeepEnabled(false)
            setOrientationLocked(true)
            setPrompt(loadingMessage)
            // Scans run in the app's own capture activity instead of the library's default one.
            captureActivity = ScanQRCodeActivity::class.java
        }

        scanBarcode.launch(integrator.createScanIntent())
    }

    override val viewModel: BaseViewModel
        get() = scannerViewModel

    private fun getQRResult(): String = qrResult

    /**
     * Hands the scanned code to the screen that opened the scanner (it listens on
     * "SCAN_QR_CODE_REQUEST" for "QR_CODE") and leaves the scanner.
     */
    private fun onLock(qrCode: String) {
        qrResult = qrCode
        setFragmentResult("SCAN_QR_CODE_REQUEST", bundleOf("QR_CODE" to qrCode))
        findNavController().popBackStack()
    }
}
