package com.daltarix.musteri.presentation.ui.screen.contactus

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType
import com.example.ClickableItemsBinding
import com.example.FeedbackViewModel
import com.example.InjectableBindingFragment

class ContactUsFragment :
    InjectableBindingFragment<FeedbackViewModel, ClickableItemsBinding>(R.layout.fragment_contact_us) {

    private val messageTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Reads the field itself rather than the callback's argument. Whitespace-only input
            // counts as empty, and every edit resets the flag, so clearing the field turns it back
            // off.
            val hasText = binding.inputField.text.toString().isNotBlank()
            viewModel.isLoading.value = hasText
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    override val viewModel: FeedbackViewModel by viewModels()
    override fun getTitle(): String = "ContactUs"

    override fun bindViews(view: View) {
        binding.actionButton.setOnClickListener {
            dispatchEvent(ContactUsUiEvent.SendFeedbackClick)
        }
        binding.callCustomerSupportButton.setOnItemClickListener {
            dispatchEvent(ContactUsUiEvent.CallCustomerSupport)
        }
        binding.inputField.addTextChangedListener(messageTextWatcher)

        // Customer support is offered for DaltaRix and GetirDrive trips, or while the GetirDrive account is inactive
        binding.callCustomerSupportButton.isVisible = when {
            // Commute method is checked first; the account status only matters when neither trip
            // type applies.
            viewModel.tripManager.commuteMethod == CommuteMethod.DALTARIX -> true
            viewModel.tripManager.commuteMethod == CommuteMethod.GETIRDRIVE -> true
            // Evaluated once, in bindViews, so later status changes leave the visibility
            // unchanged.
            viewModel.sessionManager.accountStatus.value.status == GetirDriveAccountStatusType.INACTIVE -> true
            else -> false
        }

        // Every method other than DALTARIX gets the GetirDrive title, including ones for which the
        // button is hidden.
        binding.callCustomerSupportButton.title = when (viewModel.tripManager.commuteMethod) {
            CommuteMethod.DALTARIX -> {
                viewModel.resources.getString(R.string.contact_us_customer_support_title_daltarix)
            }

            else -> {
                viewModel.resources.getString(R.string.contact_us_customer_support_title_getirdrive)
            }
        }
    }

    override fun onPostViewCreated() {
        // Tied to the view lifecycle so events stop arriving once the view is destroyed.
        viewModel.sessionState.observe(viewLifecycleOwner, ::consume)
    }
}
