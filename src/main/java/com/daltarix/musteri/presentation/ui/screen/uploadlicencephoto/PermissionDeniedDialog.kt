package com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment

/**
 * Camera permission was denied: tells the user the camera is needed, closed with the given button.
 */
fun BaseViewModelFragment<*, *>.showDeniedDialog(closeButton: AlertDialogButton) {
    viewModel.showDialog(
        imageRes = R.drawable.ic_warning_black,
        text = getString(R.string.camera_permission_error),
        positiveButton = closeButton
    )
}
