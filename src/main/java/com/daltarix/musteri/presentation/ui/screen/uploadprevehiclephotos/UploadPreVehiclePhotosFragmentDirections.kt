package com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.daltarix.musteri.R

/**
 * Only the companion is used; the private constructor keeps this class from being instantiated.
 */
class UploadPreVehiclePhotosFragmentDirections private constructor() {
  companion object {
    /**
     * After a successful upload the pre-audit completed screen follows; the action takes no
     * arguments.
     */
    fun actionUploadPreVehiclePhotosFragmentToPreAuditCompletedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upload_pre_vehicle_photos_fragment_to_pre_audit_completed_fragment)
  }
}
