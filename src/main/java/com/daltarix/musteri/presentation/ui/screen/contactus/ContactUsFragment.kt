package com.daltarix.musteri.presentation.ui.screen.contactus

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType
import android.content.Intent
import android.net.Uri
import com.daltarix.musteri.databinding.FragmentContactUsBinding
import com.example.InjectableBindingFragment
import com.daltarix.musteri.domain.model.EventSource

class ContactUsFragment :
    InjectableBindingFragment<ContactUsViewModel, FragmentContactUsBinding>(R.layout.fragment_contact_us) {

    private val messageTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Reads the field itself rather than the callback's argument. Whitespace-only input
            // counts as empty, and every edit resets the flag, so clearing the field turns it back
            // off.
            val hasText = binding.complaintEditText.text.toString().isNotBlank()
            viewModel.isLoading.set(hasText)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    override val viewModel: ContactUsViewModel by viewModels()

    override fun getTitle(): String = "ContactUs"

    override fun bindViews(view: View) {
        binding.sendButton.setOnClickListener {
            // The text is read once, at the click; loading shows before the send starts.
            viewModel.showLoading()
            viewModel.sendFeedback(binding.complaintEditText.text.toString())
        }
        binding.callCustomerSupportButton.setOnItemClickListener {
            analyticsInterface.sendCustomerSupportClickedEvent(EventSource.HELP_PAGE.value)
            // ACTION_DIAL only fills the dialer; it places no call and needs no permission.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${viewModel.callCenterPhoneNumber()}")))
        }
        binding.complaintEditText.addTextChangedListener(messageTextWatcher)

        // Customer support is offered for DaltaRix and GetirDrive trips, or while the GetirDrive account is inactive
        binding.callCustomerSupportButton.isVisible = when {
            // Commute method is checked first; the account status only matters when neither trip
            // type applies.
            viewModel.tripManager.currentCommuteMethod == CommuteMethod.DALTARIX -> true
            viewModel.tripManager.currentCommuteMethod == CommuteMethod.GETIRDRIVE -> true
            // Evaluated once, in bindViews, so later status changes leave the visibility
            // unchanged.
            viewModel.sessionManager.balanceFlow.value.status == GetirDriveAccountStatusType.INACTIVE -> true
            else -> false
        }

        // Every method other than DALTARIX gets the GetirDrive title, including ones for which the
        // button is hidden.
        binding.callCustomerSupportButton.setTitle(when (viewModel.tripManager.currentCommuteMethod) {
            CommuteMethod.DALTARIX -> {
                viewModel.resources.getString(R.string.contact_us_customer_support_title_daltarix)
            }

            else -> {
                viewModel.resources.getString(R.string.contact_us_customer_support_title_getirdrive)
            }
        })
    }

    override fun onPostViewCreated() {
        // Tied to the view lifecycle so events stop arriving once the view is destroyed.
        viewModel.sessionState.observe(viewLifecycleOwner, ::consume)
    }

    // Shows or hides the customer support row.
    private fun consume(isVisible: Boolean) {
        binding.callCustomerSupportButton.isVisible = isVisible
    }
}
