/*
 * Reads the text typed into the bound input field, switches the fragment's view model into its
 * loading state, and launches the view model's sendFeedback coroutine in that view model's scope
 * with the text.
 */
package com.daltarix.musteri.presentation.ui.screen.contactus;

import android.view.View;

import com.example.ClickableItemsBinding;
import com.example.FeedbackViewModel2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class SendFeedbackClickListener implements View.OnClickListener {
    public final ContactUsFragment fragment;

    public SendFeedbackClickListener(ContactUsFragment contactUsFragment) {
        this.fragment = contactUsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactUsFragment fragment = this.fragment;
        FeedbackViewModel2 viewModel = fragment.getViewModel();
        // String.valueOf yields the string "null" when the field returns no text, so the coroutine
        // always gets a non-null value.
        String valueOf = String.valueOf(((ClickableItemsBinding) fragment.getBinding()).inputField.getText());
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ContactUsViewModel$sendFeedback$1(viewModel, valueOf, null), 3, null);
    }
}
