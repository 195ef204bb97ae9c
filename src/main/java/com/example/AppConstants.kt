package com.example

/**
 * Event names and bundle keys the GetirDrive licence and consent-video screens use. Event names
 * follow the screens' own "Rentco..." naming (UploadLicencePhotoFragment logs
 * "RentcoLicensePhotoCapture" literally).
 */
object AppConstants {
    const val SCREEN = "screen"
    const val PHOTO_RESULT = "photo_result"
    const val LICENSE_PHOTO_REMOVE = "RentcoLicensePhotoRemove"
    const val LICENSE_PHOTO_FINISH = "RentcoLicensePhotoFinish"
    const val LICENSE_INFORMATION_CHECKBOX_CLICK = "RentcoLicenseInformationCheckboxClick"
    const val VIDEO_CONFIRM_CAPTURE = "RentcoVideoConfirmationCapture"
    const val VIDEO_CONFIRM_FINISH = "RentcoVideoConfirmationFinish"
    const val VIDEO_REMOVE = "RentcoVideoConfirmationRemove"
}
