/*
 * Builds a ZXing scan intent for a fragment, with no beep, locked orientation and
 * ScanQRCodeActivity as the screen, then turns the launcher's ActivityResult back into a ZXing
 * IntentResult.
 */
package com.daltarix.musteri.domain.scanqr

import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment

import com.daltarix.musteri.presentation.ui.screen.capture.ScanQRCodeActivity
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

import javax.inject.Inject

class ScanQRCodeInterfaceImpl @Inject constructor() : ScanQRCodeInterface {
    companion object {
        /**
         * parseActivityResult returns null unless this equals IntentIntegrator's own request code,
         * so changing it would make getResult always return null.
         */
        const val REQUEST_CODE = 49374
    }

    override fun initAndStartScan(fragment: Fragment, promptText: String): Intent {
        // Nothing is launched here; the caller must start the returned intent itself.
        return IntentIntegrator.forSupportFragment(fragment)
            .setBeepEnabled(false)
            .setOrientationLocked(true)
            .setPrompt(promptText)
            .setCaptureActivity(ScanQRCodeActivity::class.java)
            .createScanIntent()
    }

    override fun getResult(result: ActivityResult): IntentResult? {
        return IntentIntegrator.parseActivityResult(
            REQUEST_CODE,
            result.resultCode,
            result.data
        )
    }
}
