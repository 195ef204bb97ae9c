package com.example

/**
 * Outcome events of the licence upload screen (UploadLicencePhotoViewModel.resultEvent).
 */
sealed class LicenceCoverResultEvent {
    /** Both covers are uploaded; the screen closes. */
    object CoversUploaded : LicenceCoverResultEvent()
}
