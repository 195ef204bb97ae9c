/*
 * Shows the screen for merging a drive account. The header back button calls the view model's
 * back, and the support button runs the customer support action with the fragment's context. The
 * subtitle puts the user's formatted GSM into a string resource.
 */
package com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.example.HiltDriveAccountBaseFragment
import com.daltarix.musteri.databinding.MergeGetirdriveAccountFragmentBinding
import com.example.formatPhoneNumber

class MergeGetirDriveAccountFragment :
    HiltDriveAccountBaseFragment<MergeGetirDriveAccountViewModel, MergeGetirdriveAccountFragmentBinding>(R.layout.fragment_merge_getirdrive_account) {
    override val screenName: String = "GetirDriveCreateAccount"

    override val viewModel: MergeGetirDriveAccountViewModel by viewModels()

    override fun bindViews(view: View) {
        binding.headerBinding.backButton.setOnClickListener { viewModel.back() }
        binding.headerBinding.supportButton.setOnClickListener { LinkGetirDriveAccountConstans.ACTION_CUSTOMER_SUPPORT.navigate(context) }
        // The subtitle is built once, when the views are bound, from the value userGsm has at that
        // moment.
        binding.subtitleView.setSpanText(
            getString(
                R.string.getirdrive_merge_account_gsm,
                viewModel.userGsm.formatPhoneNumber()
            )
        )
    }
}
