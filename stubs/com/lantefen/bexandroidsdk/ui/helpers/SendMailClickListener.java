// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.content.Intent;
import android.view.View;

import com.example.FormValidators;
import com.lantefen.bexandroidsdk.ui.activities.ResetPasswordActivity;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Send button of the forgot-password screen: a valid e-mail address leads to the reset screen
 * (code + new password), whose result comes back with request code 2. The SDK's request that
 * mails the code is not part of this build (RetroFitManager has no such call), so the code must
 * come from the service's own channel.
 */
public final class SendMailClickListener implements View.OnClickListener {
    public final ForgotPasswordPresenter presenter;

    public SendMailClickListener(ForgotPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        if (!FormValidators.validateEmail(presenter.activity, presenter.userNameEditText, presenter.userNameInputLayout)) {
            presenter.userNameEditText.requestFocus();
            return;
        }
        Intent intent = new Intent(presenter.activity, ResetPasswordActivity.class);
        intent.putExtra("email", presenter.userNameEditText.getText().toString());
        intent.putExtra("hasCard", false);
        presenter.activity.startActivityForResult(intent, 2);
    }
}
