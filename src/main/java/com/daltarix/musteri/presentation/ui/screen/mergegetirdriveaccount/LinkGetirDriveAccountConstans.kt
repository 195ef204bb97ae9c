package com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Actions the GetirDrive link/merge account screens start from their header.
 */
enum class LinkGetirDriveAccountConstans(private val uri: String) {
    /** Customer support: opens the phone app's dialer (the user picks the number and places the call). */
    ACTION_CUSTOMER_SUPPORT("tel:");

    fun navigate(context: Context?) {
        context ?: return
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(uri)))
    }
}
