package com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.example.HiltDriveAccountBaseFragment
import com.example.LinkGetirDriveAccountViewModel
import com.example.formatPhoneNumber

class MergeGetirDriveAccountFragment :
    HiltDriveAccountBaseFragment(R.layout.fragment_merge_getirdrive_account) {
    override val title: String = "GetirDriveCreateAccount"

    override val viewModel: LinkGetirDriveAccountViewModel by viewModels()

    override fun bindViews(view: View) {
        binding.headerBinding.backButton.setOnClickListener { finish() }
        binding.headerBinding.supportButton.setOnClickListener { LinkGetirDriveAccountConstans.ACTION_CUSTOMER_SUPPORT.navigate(context) }
        // The subtitle is the merge message with the user's phone number formatted and placed
        // inside it. Its text is set through setSpanText rather than as a plain string.
        binding.subtitleView.setSpanText(
            getString(
                R.string.getirdrive_merge_account_gsm,
                viewModel.user.phoneNumber.formatPhoneNumber()
            )
        )
    }
}
