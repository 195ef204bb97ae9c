package com.example

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.daltarix.musteri.R

/** Starts the given intent for a result and hands back only its result code. */
class IntentPassthroughContract : ActivityResultContract<Intent, Int?>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): Int? = resultCode
}

/** Outcome events of the consent-video screen (UploadConsentVideoViewModel.resultEvent). */
sealed class ConsentVideoResultEvent {
    /** The consent video was processed; the licence-insurance consent is asked next. */
    object StatusCompleted : ConsentVideoResultEvent()

    /** The consent check was abandoned. */
    object StatusAbandoned : ConsentVideoResultEvent()
}

/**
 * Asks the driver to approve or reject the licence-insurance consent; each button runs its
 * callback and closes the popup.
 */
class YourDriversLicenceInsuranceConsentDialog(
    private val onApproveButtonClick: () -> Unit = {},
    private val onRejectButtonClick: () -> Unit = {},
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.licence_insurance_consent_title)
            .setMessage(R.string.licence_insurance_consent_message)
            .setPositiveButton(R.string.licence_insurance_consent_approve) { _, _ -> onApproveButtonClick() }
            .setNegativeButton(R.string.licence_insurance_consent_reject) { _, _ -> onRejectButtonClick() }
            .create()

    fun showPopup(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    companion object {
        const val TAG = "YourDriversLicenceInsuranceConsentDialog"
    }
}
