/*
 * Second registration screen: collects the card's first six and last four digits, a CVV and the
 * terms and campaign consents, then validates them on the proceed tap. It copies them into the
 * registration request held by the host RegisterActivity and sends it in the mode set by
 * SessionManager3.submitMode. onCreateView looks up every view into a DialogHostFragment holder
 * stored in viewHolder. onClick, the terms checkbox listener and the text watchers all work
 * through that holder's fields, including its snackbar and dialogOpen state, and three text views
 * open terms dialogs one at a time.
 */
package com.example;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexrequests.RegisterSubmitConsumerAddCardRequest;
import com.lantefen.bexandroidsdk.ui.activities.RegisterActivity;
import com.lantefen.bexandroidsdk.ui.helpers.BaseRegisterFragment;
import com.lantefen.bexandroidsdk.ui.helpers.DialogHostFragment;
import com.lantefen.bexandroidsdk.ui.helpers.LayoutErrorWatcher;
import com.lantefen.bexandroidsdk.ui.helpers.SdkCallback;
import com.lantefen.bexandroidsdk.ui.helpers.SdkSubmitCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

public class RegisterSecondFragment extends BaseRegisterFragment implements View.OnClickListener {
    /**
     * Filled in onCreateView and read by every click; it carries the views plus the shared
     * snackbar and dialogOpen state.
     */
    public DialogHostFragment viewHolder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogHostFragment dialogHostFragment = this.viewHolder;
        // Every check runs before the single return, so all invalid fields show their errors at
        // once rather than only the first one.
        if (view.getId() == R.id.proceed_next) {
            boolean isValid;
            // Only the text length is checked here: "12345" sets the first-six error and "123456"
            // passes, whatever the characters are.
            if (dialogHostFragment.first6Input.getText().length() != 6) {
                dialogHostFragment.first6Layout.setErrorEnabled(true);
                dialogHostFragment.first6Layout.setError(dialogHostFragment.fragment.getString(R.string.bxsdk_validator_message_card_number_first6_non_valid));
                isValid = false;
            } else {
                isValid = true;
            }
            if (dialogHostFragment.last4Input.getText().length() != 4) {
                dialogHostFragment.last4Layout.setErrorEnabled(true);
                dialogHostFragment.last4Layout.setError(dialogHostFragment.fragment.getString(R.string.bxsdk_validator_message_card_number_last4_non_valid));
                isValid = false;
            }
            // With allowLongCvv set, any CVV of three or more characters passes, so "1234" is
            // accepted. Without it exactly three are required, and "1234" fails.
            if (DialogHostFragment.allowLongCvv && dialogHostFragment.cvvInput.length() < 3
                    || !DialogHostFragment.allowLongCvv && dialogHostFragment.cvvInput.length() != 3) {
                dialogHostFragment.cvvLayout.setError(dialogHostFragment.fragment.getString(R.string.bxsdk_validator_message_cvv_non_valid));
                isValid = false;
            }
            if (!dialogHostFragment.termsCheckBox.isChecked()) {
                // Shown on the CoordinatorLayout stored in onCreateView until the user acts on it
                // (Snackbar.LENGTH_INDEFINITE); the action text is red. Overwrites any snackbar
                // from an earlier tap.
                Snackbar snackbar = Snackbar.make(dialogHostFragment.coordinatorLayout, R.string.bxsdk_warning_user_agreement_not_checked, Snackbar.LENGTH_INDEFINITE);
                snackbar.setActionTextColor(ContextCompat.getColor(dialogHostFragment.fragment.getActivity(), R.color.bxsdk_red));
                // The action only dismisses this snackbar; ticking the box also dismisses it
                // through the listener set in onCreateView.
                snackbar.setAction(R.string.bxsdk_dialog_ok, actionView -> snackbar.dismiss());
                dialogHostFragment.snackbar = snackbar;
                snackbar.show();
                isValid = false;
            }
            // A failed check returns before the debounce at the end of the method, so the proceed
            // button stays clickable for an immediate retry.
            if (!isValid) {
                return;
            }
            ((RegisterActivity) dialogHostFragment.fragment.getActivity()).getRegistrationRequest().setAcceptTerms(dialogHostFragment.termsCheckBox.isChecked());
            ((RegisterActivity) dialogHostFragment.fragment.getActivity()).getRegistrationRequest().setSendCampaignMail(dialogHostFragment.campaignCheckBox.isChecked());
            ((RegisterActivity) dialogHostFragment.fragment.getActivity()).getRegistrationRequest().getAddCardRequest().setFirst6(dialogHostFragment.first6Input.getText().toString());
            ((RegisterActivity) dialogHostFragment.fragment.getActivity()).getRegistrationRequest().getAddCardRequest().setLast4(dialogHostFragment.last4Input.getText().toString());
            ((RegisterActivity) dialogHostFragment.fragment.getActivity()).getRegistrationRequest().getAddCardRequest().setCvv(dialogHostFragment.cvvInput.getText().toString());
            ((RegisterActivity) dialogHostFragment.fragment.getActivity()).getRegistrationRequest().getAddCardRequest().setChannel("MBL_SDK");
            ((RegisterActivity) dialogHostFragment.fragment.getActivity()).showLoading();
            // Only the payment and submit-consumer modes send a request; any other mode sends nothing.
            switch (SessionManager3.submitMode) {
                case PAYMENT:
                    // The request is enqueued asynchronously with a string resource as its second
                    // argument; SdkCallback is handed the holder and the activity.
                    RequestClient.getManager().requestRegisterWithCard(((RegisterActivity) dialogHostFragment.fragment.getActivity()).getRegistrationRequest(), dialogHostFragment.fragment.getString(R.string.bxsdk_rg_rwc_p)).enqueue(new SdkCallback(dialogHostFragment, dialogHostFragment.fragment.getActivity(), 3));
                    break;
                case SUBMIT_CONSUMER:
                    // Submit-consumer mode wraps the same registration request together with
                    // SessionManager3.token before sending it.
                    RegisterSubmitConsumerAddCardRequest registerSubmitConsumerAddCardRequest = new RegisterSubmitConsumerAddCardRequest(((RegisterActivity) dialogHostFragment.fragment.getActivity()).getRegistrationRequest(), SessionManager3.token);
                    RequestClient.getManager().requestRegisterWithCardAndSubmitConsumer(registerSubmitConsumerAddCardRequest, dialogHostFragment.fragment.getString(R.string.bxsdk_rg_rwcsc_p)).enqueue(new SdkSubmitCallback(dialogHostFragment, dialogHostFragment.fragment.getActivity(), 2));
                    break;
            }
        } else if (view.getId() == R.id.campaign_check_text) {
            // dialogOpen blocks a second terms dialog while one is showing; the dismiss callback
            // clears it so the next tap opens one again.
            if (!dialogHostFragment.dialogOpen) {
                dialogHostFragment.dialogOpen = true;
                // Each info text passes its own key to the same showTermsDialog helper, and this
                // branch and the two below differ only in that key.
                DialogUtils.showTermsDialog(dialogHostFragment.fragment.getActivity(), "send_campain_mail_text", dialog -> dialogHostFragment.dialogOpen = false);
            }
        } else if (view.getId() == R.id.terms_check_text) {
            if (!dialogHostFragment.dialogOpen) {
                dialogHostFragment.dialogOpen = true;
                DialogUtils.showTermsDialog(dialogHostFragment.fragment.getActivity(), "accept_terms", dialog -> dialogHostFragment.dialogOpen = false);
            }
        } else if (view.getId() == R.id.personal_data_info && !dialogHostFragment.dialogOpen) {
            dialogHostFragment.dialogOpen = true;
            DialogUtils.showTermsDialog(dialogHostFragment.fragment.getActivity(), "personal_data", dialog -> dialogHostFragment.dialogOpen = false);
        }
        // Every click that gets here, including taps while a dialog is open, disables the view.
        // ReEnableViewRunnable then receives the view 300 ms later on this thread's Handler, which
        // absorbs double taps.
        view.setClickable(false);
        new Handler().postDelayed(new DebouncedClickListener.ReEnableViewRunnable(view), 300L);
    }

    @Override // android.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(R.layout.bxsdk_fragment_register_second, viewGroup, false);
        // All lookups below go through the holder's rootView and fill the fields that onClick
        // later reads.
        DialogHostFragment dialogHostFragment = new DialogHostFragment();
        dialogHostFragment.fragment = this;
        dialogHostFragment.rootView = view;
        dialogHostFragment.first6Layout = (TextInputLayout) view.findViewById(R.id.txtinp_f6);
        dialogHostFragment.first6Input = (AppCompatEditText) dialogHostFragment.rootView.findViewById(R.id.appedt_f6);
        dialogHostFragment.last4Layout = (TextInputLayout) dialogHostFragment.rootView.findViewById(R.id.txtinp_l4);
        dialogHostFragment.last4Input = (AppCompatEditText) dialogHostFragment.rootView.findViewById(R.id.appedt_l4);
        dialogHostFragment.cvvLayout = (TextInputLayout) dialogHostFragment.rootView.findViewById(R.id.txtinp_cvv);
        dialogHostFragment.cvvInput = (AppCompatEditText) dialogHostFragment.rootView.findViewById(R.id.appedt_cvv);
        dialogHostFragment.termsCheckBox = (AppCompatCheckBox) dialogHostFragment.rootView.findViewById(R.id.checkbox_terms);
        dialogHostFragment.campaignCheckBox = (AppCompatCheckBox) dialogHostFragment.rootView.findViewById(R.id.checkbox_campaign);
        AppCompatTextView termsText = (AppCompatTextView) dialogHostFragment.rootView.findViewById(R.id.terms_check_text);
        AppCompatTextView campaignText = (AppCompatTextView) dialogHostFragment.rootView.findViewById(R.id.campaign_check_text);
        AppCompatTextView personalDataText = (AppCompatTextView) dialogHostFragment.rootView.findViewById(R.id.personal_data_info);
        dialogHostFragment.proceedButton = (AppCompatButton) dialogHostFragment.rootView.findViewById(R.id.proceed_next);
        dialogHostFragment.coordinatorLayout = (CoordinatorLayout) dialogHostFragment.rootView.findViewById(R.id.coordinator_layout);
        // The fragment is the listener for the proceed button and the three info texts, so every
        // tap lands in onClick and is told apart by view id.
        dialogHostFragment.proceedButton.setOnClickListener(dialogHostFragment.fragment);
        dialogHostFragment.dialogOpen = false;
        // Ticking terms removes the warning snackbar, while unticking leaves it; snackbar stays
        // null until the first proceed tap with the box unticked.
        dialogHostFragment.termsCheckBox.setOnCheckedChangeListener((checkBox, checked) -> {
            if (checked && dialogHostFragment.snackbar != null) {
                dialogHostFragment.snackbar.dismiss();
            }
        });
        termsText.setOnClickListener(dialogHostFragment.fragment);
        campaignText.setOnClickListener(dialogHostFragment.fragment);
        personalDataText.setOnClickListener(dialogHostFragment.fragment);
        // Each input gets a LayoutErrorWatcher tied to its own TextInputLayout, the same layout
        // onClick sets errors on.
        dialogHostFragment.first6Input.addTextChangedListener(new LayoutErrorWatcher(dialogHostFragment.first6Layout));
        dialogHostFragment.last4Input.addTextChangedListener(new LayoutErrorWatcher(dialogHostFragment.last4Layout));
        dialogHostFragment.cvvInput.addTextChangedListener(new LayoutErrorWatcher(dialogHostFragment.cvvLayout));
        // Stored only after all views are wired, since onClick reaches everything through this
        // reference.
        this.viewHolder = dialogHostFragment;
        return view;
    }

    /**
     * Returns through the host's goBack by casting the holder's fragment activity, so the host
     * must be a RegisterActivity.
     */
    @Override
    public final void finishRegistration() {
        ((RegisterActivity) this.viewHolder.fragment.getActivity()).goBack();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
