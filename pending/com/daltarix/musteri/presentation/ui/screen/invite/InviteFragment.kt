package com.daltarix.musteri.presentation.ui.screen.invite

import com.daltarix.musteri.databinding.FragmentInviteBinding
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.HiltInviteFragment
import com.daltarix.musteri.presentation.ui.screen.invite.InviteFragmentArgs
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

class InviteFragment : HiltInviteFragment<InviteViewModel, FragmentInviteBinding>(R.layout.fragment_invite) {

    override val screenName: String = "Invite"

    override val viewModel: InviteViewModel by viewModels()

    private val args: InviteFragmentArgs by navArgs()

    override fun bindViews(view: View) {

        with(binding) {

            inviteCodeTextView.text = args.inviteCode

            // Both click handlers here pass the same 1000 interval.
            inviteButton.setOnSafeClickListener(1000) {
                viewModel.openShareViewForInviteCode()
            }

            inviteCodeTextView.setOnSafeClickListener(1000) {
                // Passes the displayed text, which was set above from the invite code navigation
                // argument.
                viewModel.copyFromClipboard(inviteCodeTextView.text.toString())
            }
        }
    }

}
