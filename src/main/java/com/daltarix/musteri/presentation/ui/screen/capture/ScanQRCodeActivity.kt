/*
 * A QR scanning screen that takes all of its behaviour unchanged from the barcode library's
 * CaptureActivity.
 */
package com.daltarix.musteri.presentation.ui.screen.capture

import com.journeyapps.barcodescanner.CaptureActivity

class ScanQRCodeActivity : CaptureActivity()
