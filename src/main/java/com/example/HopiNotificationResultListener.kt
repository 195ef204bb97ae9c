package com.example

import android.os.Bundle
import android.widget.Toast
import com.daltarix.musteri.presentation.ui.screen.account.AccountFragment

/**
 * Result of the HOPI notification sheet opened from the account screen ("notificationBottomSheetDialogHopiRequestKey").
 * A message in the bundle is shown as a toast; the external-account list is refreshed from the cached externalInfo
 * either way (the sheet's link/unlink call updates it). type 0 is the only case the account screen registers.
 */
class HopiNotificationResultListener(
    private val fragment: AccountFragment,
    private val type: Int
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        val message = bundle.getString("notificationBottomSheetDialogHopiResultMessage")
        if (message != null) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        val walletInfos = fragment.viewModel.options.externalInfo?.walletInfos ?: listOf()
        fragment.viewModel.walletInfoState.value = walletInfos
    }
}
