/*
 * Shows the invite code received as a navigation argument and offers two actions on it. Tapping
 * the share button asks the view model to open a share view. Tapping the code passes its displayed
 * text to the view model, which answers through the clipboardText LiveData. The observer then puts
 * that text on the system clipboard and shows a copied toast.
 */
package com.daltarix.musteri.presentation.ui.screen.invite

import com.daltarix.musteri.databinding.FragmentInviteBinding
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.HiltInviteFragment
import com.daltarix.musteri.presentation.ui.screen.invite.InviteFragmentArgs
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import com.daltarix.musteri.presentation.toast.ToastProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import javax.inject.Inject

class InviteFragment : HiltInviteFragment<InviteViewModel, FragmentInviteBinding>(R.layout.fragment_invite) {

    override val screenName: String = "Invite"

    override val viewModel: InviteViewModel by viewModels()

    private val args: InviteFragmentArgs by navArgs()

    @Inject
    lateinit var toastProvider: ToastProvider

    override fun setObservers() {
        viewModel.clipboardText.observe(viewLifecycleOwner, EventObserver { text ->
            val clipboard = context?.getSystemService(ClipboardManager::class.java)
            // The first argument is the clip's label; the code itself is the clip text.
            clipboard?.setPrimaryClip(ClipData.newPlainText("Daltarix Davet Kodu:", text))
            toastProvider.show(Toast.LENGTH_SHORT, R.string.invite_code_copied)
        })
    }

    override fun bindViews(view: View) {

        with(binding) {

            inviteCodeTextView.text = args.inviteCode

            inviteButton.setOnSafeClickListener(1000) {
                // Qualified with the fragment so that, inside with(binding), the call reaches the
                // fragment's view model and not a member of the binding with the same name.
                this@InviteFragment.viewModel.openShareViewForInviteCode()
            }

            inviteCodeTextView.setOnSafeClickListener(1000) {
                // Copies whatever the text view shows, which is the argument set above.
                this@InviteFragment.viewModel.copyFromClipboard(inviteCodeTextView.text.toString())
            }
        }
    }

}
