package com.daltarix.musteri.domain.scanqr

import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment

import com.google.zxing.integration.android.IntentResult

/**
 * Interface for the QR-Scanner implementation
 */
interface ScanQRCodeInterface {
    /**
     * Creates an [Intent] which you can start using [ActivityResultLauncher.launch]
     * @param fragment The fragment which will create the [ActivityResultLauncher]
     * @param promptText Description of the scanner screen
     */
    fun initAndStartScan(
        fragment: Fragment,
        promptText: String
    ): Intent

    /**
     * Parse result of the scanning
     * @param result The result of the [ActivityResultLauncher] created with the [Intent] from [initAndStartScan]
     */
    fun getResult(result: ActivityResult): IntentResult?
}
