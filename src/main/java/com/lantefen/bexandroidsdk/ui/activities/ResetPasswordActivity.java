/*
 * Lets the user set a new password with a code, plus an 11-digit identity number when the launch
 * extras say the user has a card. onCreate fills a ResetPasswordPresenter with the intent's email
 * and card flag and every input view, and makes this activity the click listener of the eye and
 * continue buttons. onClick reads its views back through that presenter. The eye button toggles
 * password visibility. The continue button validates all fields and, if they pass, sends a reset
 * request whose answer goes to ResetPasswordCallback. A result for request code 2 is passed to the
 * caller and closes the screen.
 */
package com.lantefen.bexandroidsdk.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexrequests.ResetPasswordRequest;
import com.valranix.appconnect.sdk.AppConnectInternal;
import com.example.RequestClient;
import com.example.BaseActivity2;
import com.example.DebouncedClickListener;
import com.lantefen.bexandroidsdk.ui.helpers.CodeTextWatcher;
import com.lantefen.bexandroidsdk.ui.helpers.IdentityNumberTextWatcher;
import com.lantefen.bexandroidsdk.ui.helpers.PasswordTextWatcher;
import com.example.FormValidators;
import com.example.PasswordVisibility;
import com.lantefen.bexandroidsdk.ui.helpers.ResetPasswordCallback;
import com.lantefen.bexandroidsdk.ui.helpers.ResetPasswordPresenter;
import com.example.BexSession;
import com.example.TextUtil;
import com.google.android.material.textfield.TextInputLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Pattern;

public class ResetPasswordActivity extends BaseActivity2 implements View.OnClickListener {

    public String email;
    public boolean hasCard;
    public ResetPasswordPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bxsdk_activity_reset_password);

        Bundle extras = getIntent().getExtras();

        // Without extras the screen closes before the presenter is built, so presenter stays null
        // for this instance.
        if (extras == null) {
            finish();
            return;
        }

        // Missing keys fall back to no card and an empty email, and both values are copied into
        // the presenter below.
        hasCard = extras.getBoolean("hasCard", false);
        email = extras.getString("email", "");

        ResetPasswordPresenter resetPasswordPresenter = new ResetPasswordPresenter();
        // Matches eleven digits whose first is 1 to 9, for example 12345678901 but not
        // 01234567890; the continue check in onClick tests only emptiness and a length of 11.
        resetPasswordPresenter.identityNumberPattern = Pattern.compile("[1-9]{1}[0-9]{10}");
        resetPasswordPresenter.activity = this;
        resetPasswordPresenter.email = email;
        resetPasswordPresenter.hasCard = hasCard;
        resetPasswordPresenter.codeInputLayout = (TextInputLayout) findViewById(R.id.txtinp_code);
        resetPasswordPresenter.identityNumberInputLayout = (TextInputLayout) resetPasswordPresenter.activity.findViewById(R.id.txtinp_turkish_identity_number);
        resetPasswordPresenter.passwordInputLayout = (TextInputLayout) resetPasswordPresenter.activity.findViewById(R.id.txtinp_password);
        // The built-in toggle is turned off while visibility is switched by the separate eye
        // button handled in onClick.
        resetPasswordPresenter.passwordInputLayout.setPasswordVisibilityToggleEnabled(false);
        resetPasswordPresenter.codeEditText = (AppCompatEditText) resetPasswordPresenter.activity.findViewById(R.id.appedt_code);
        resetPasswordPresenter.identityNumberEditText = (AppCompatEditText) resetPasswordPresenter.activity.findViewById(R.id.appedt_turkish_identity_number);
        resetPasswordPresenter.passwordEditText = (AppCompatEditText) resetPasswordPresenter.activity.findViewById(R.id.appedt_password);
        resetPasswordPresenter.eyeButton = (AppCompatImageButton) resetPasswordPresenter.activity.findViewById(R.id.appibtn_eye);
        AppCompatButton continueButton = (AppCompatButton) resetPasswordPresenter.activity.findViewById(R.id.appbtn_continue_purchase);
        resetPasswordPresenter.eyeButton.setOnClickListener(resetPasswordPresenter.activity);
        continueButton.setOnClickListener(resetPasswordPresenter.activity);
        // Only the identity EditText is hidden when there is no card; it is also skipped in
        // validation and sent as an empty string.
        resetPasswordPresenter.identityNumberEditText.setVisibility(resetPasswordPresenter.hasCard ? View.VISIBLE : View.GONE);
        resetPasswordPresenter.passwordEditText.addTextChangedListener(new PasswordTextWatcher(resetPasswordPresenter, 1));
        resetPasswordPresenter.codeEditText.addTextChangedListener(new CodeTextWatcher(resetPasswordPresenter));
        resetPasswordPresenter.identityNumberEditText.addTextChangedListener(new IdentityNumberTextWatcher(resetPasswordPresenter));
        presenter = resetPasswordPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (2 == requestCode) {
            // Every result code, RESULT_CANCELED included, is forwarded to the caller before this
            // screen closes.
            setResult(resultCode);
            finish();
        }
        else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        // Every click is reported to AppConnectInternal first, whichever view was pressed.
        AppConnectInternal.collectButtonClickEvent(v);
        ResetPasswordPresenter resetPasswordPresenter = presenter;
        if (v.getId() == R.id.appibtn_eye) {
            PasswordVisibility.togglePasswordVisibility(resetPasswordPresenter.eyeButton, resetPasswordPresenter.passwordEditText);
        } else if (v.getId() == R.id.appbtn_continue_purchase) {
            // isValid starts from the password check, and each later check can only clear it, so
            // all checks run and every failing field shows its own error at once. For example, an
            // empty code with a 10-digit identity number on a card account sets both errors and
            // sends nothing.
            boolean isValid = FormValidators.validatePassword(resetPasswordPresenter.activity,
                    resetPasswordPresenter.passwordEditText, resetPasswordPresenter.passwordInputLayout);
            if (resetPasswordPresenter.codeEditText.length() == 0) {
                resetPasswordPresenter.codeInputLayout.setError(
                        resetPasswordPresenter.activity.getString(R.string.bxsdk_warning_empty_code));
                isValid = false;
            }
            if (resetPasswordPresenter.hasCard
                    && (TextUtil.isNullOrEmpty(resetPasswordPresenter.identityNumberEditText.getText().toString())
                    || resetPasswordPresenter.identityNumberEditText.getText().toString().length() != 11)) {
                resetPasswordPresenter.identityNumberInputLayout.setError(
                        resetPasswordPresenter.activity.getString(R.string.bxsdk_validator_message_turkish_identity_no_non_valid));
                isValid = false;
            }
            if (isValid) {
                resetPasswordPresenter.activity.showLoading();
                String encodedPassword = "";
                try {
                    // URL-encoding turns, for example, a b& into a+b%26 before it goes into the
                    // request.
                    encodedPassword = URLEncoder.encode(resetPasswordPresenter.passwordEditText.getText().toString(), "UTF-8");
                } catch (UnsupportedEncodingException ignored) {
                    // the password is sent empty when it cannot be encoded
                }
                ResetPasswordRequest request = new ResetPasswordRequest(
                        resetPasswordPresenter.hasCard ? resetPasswordPresenter.identityNumberEditText.getText().toString() : "",
                        encodedPassword,
                        resetPasswordPresenter.codeEditText.getText().toString(),
                        resetPasswordPresenter.email,
                        resetPasswordPresenter.hasCard);
                // The session token and a string resource go with the request; the call is
                // enqueued and ResetPasswordCallback receives its outcome along with the presenter
                // and activity.
                RequestClient.getManager().requestResetPassword(BexSession.getInstance().token, request,
                        resetPasswordPresenter.activity.getString(R.string.bxsdk_rp_p))
                        .enqueue(new ResetPasswordCallback(resetPasswordPresenter, resetPasswordPresenter.activity));
            }
        }
        // Whichever branch ran, the clicked view is made unclickable and a ReEnableViewRunnable
        // for it is posted 300 ms later, so repeat taps in that window get no click.
        v.setClickable(false);
        new Handler().postDelayed(new DebouncedClickListener.ReEnableViewRunnable(v), 300L);
    }
}
