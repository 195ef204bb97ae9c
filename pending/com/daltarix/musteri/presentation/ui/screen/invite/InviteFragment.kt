package com.daltarix.musteri.presentation.ui.screen.invite

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.HiltInviteFragment
import com.daltarix.musteri.presentation.ui.screen.invite.InviteFragmentArgs
import com.example.InviteViewModel
import com.example.ClickDebouncer.setClickListenerWithInterval

class InviteFragment : HiltInviteFragment(R.layout.fragment_invite) {

    override val screenName: String = "Invite"

    override val viewModel: InviteViewModel by viewModels()

    private val args: InviteFragmentArgs by navArgs()

    override fun bindViews(view: View) {

        with(binding) {

            inviteCodeTextView.text = args.inviteCode

            // Both click handlers here pass the same 1000 interval.
            inviteButton.setClickListenerWithInterval(1000) {
                viewModel.openShareViewForInviteCode()
            }

            inviteCodeTextView.setClickListenerWithInterval(1000) {
                // Passes the displayed text, which was set above from the invite code navigation
                // argument.
                viewModel.copyFromClipboard(inviteCodeTextView.text.toString())
            }
        }
    }

}
