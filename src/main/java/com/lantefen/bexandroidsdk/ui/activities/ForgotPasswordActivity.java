/*
 * Shows a screen for entering a user name to request a password-reset mail. onCreate builds a
 * ForgotPasswordPresenter and gives it this activity, the user name from the launch intent and the
 * user-name views. It then attaches a text watcher and a send-mail click listener that share that
 * presenter. For request code 2, any result except a cancellation is passed back to this
 * activity's caller and closes the screen.
 */
package com.lantefen.bexandroidsdk.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.lantefen.bexandroidsdk.R;
import com.example.BaseActivity2;
import com.lantefen.bexandroidsdk.ui.helpers.ForgotPasswordPresenter;
import com.lantefen.bexandroidsdk.ui.helpers.SendMailClickListener;
import com.example.TextUtil;
import com.lantefen.bexandroidsdk.ui.helpers.UserNameTextWatcher;
import com.google.android.material.textfield.TextInputLayout;

public class ForgotPasswordActivity extends BaseActivity2 {

    public String username;
    public ForgotPasswordPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bxsdk_activity_forgot_password);

        // Extras are optional here: with no extras, username stays null and the field is filled
        // with an empty string instead.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            username = extras.getString("username");
        }

        ForgotPasswordPresenter forgotPasswordPresenter = new ForgotPasswordPresenter();
        forgotPasswordPresenter.activity = this;
        forgotPasswordPresenter.username = username;
        forgotPasswordPresenter.userNameInputLayout = (TextInputLayout) findViewById(R.id.txtinp_user_name);
        forgotPasswordPresenter.userNameEditText = (AppCompatEditText) forgotPasswordPresenter.activity.findViewById(R.id.appedt_user_name);
        AppCompatButton sendMailButton = (AppCompatButton) forgotPasswordPresenter.activity.findViewById(R.id.appbtn_send_mail);
        forgotPasswordPresenter.userNameEditText.setText(
                TextUtil.isNullOrEmpty(forgotPasswordPresenter.username) ? "" : forgotPasswordPresenter.username);
        forgotPasswordPresenter.userNameEditText.addTextChangedListener(new UserNameTextWatcher(forgotPasswordPresenter, 1));
        sendMailButton.setOnClickListener(new SendMailClickListener(forgotPasswordPresenter));
        // The presenter field is set only after every view and listener has been wired to the
        // local instance.
        presenter = forgotPasswordPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (2 == requestCode) {
            // A cancelled result keeps this screen open; any other code is forwarded unchanged.
            if (resultCode != RESULT_CANCELED) {
                setResult(resultCode);
                finish();
            }
        }
        else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
