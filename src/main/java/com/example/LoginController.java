/*
 * Drives the login screen held in activity. attemptLogin checks the username and password, then
 * sends a login request whose reply goes to a LoginCallback built with this controller.
 * openNextScreen routes by SessionManager3.flow to the payment or card screen. The leave dialog's
 * positive button runs onLeaveConfirmed, which either closes at once or first cancels the payment,
 * depending on SessionManager3.submitMode. The four input views must be set before attemptLogin
 * reads them.
 */
package com.example;

import android.text.TextUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexrequests.CancelPaymentRequest;
import com.lantefen.bexandroidsdk.n.bexrequests.LoginRequest;
import com.lantefen.bexandroidsdk.ui.activities.CardSelectActivity;
import com.lantefen.bexandroidsdk.ui.activities.LoginActivity;
import com.lantefen.bexandroidsdk.ui.activities.PaymentActivity;
import com.lantefen.bexandroidsdk.ui.helpers.LoginCallback;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Strings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Pattern;

public final class LoginController
{
    public LoginActivity       activity;
    public boolean             progress;

    public AppCompatAutoCompleteTextView usernameField;
    public TextInputLayout               usernameLayout;
    public Pattern                       identityPattern;

    public AppCompatImageButton eyeButton;
    public AppCompatButton      registerButton;
    public AppCompatEditText    passwordInput;
    public TextInputLayout      passwordLayout;
    public boolean              usernameInput;

    /** Validates the form and, if valid, sends the login request. */
    public final void attemptLogin()
    {
        Context                       ctx  = activity;
        AppCompatAutoCompleteTextView uname = usernameField;
        TextInputLayout               ulay = usernameLayout;
        AppCompatEditText             pass = passwordInput;
        TextInputLayout               play = passwordLayout;

        // The password check below runs whatever this returns, so the password layout gets its
        // error even when the username failed.
        boolean emailValidator = FormValidators.validateEmail(ctx, uname, ulay);

        String pw = Strings.nullToEmpty(pass.getText().toString());
        boolean passwordValidator;
        // Only an empty password fails here; there is no length or format rule.
        if (TextUtils.isEmpty(pw))
        {
            play.setError(ctx.getString(R.string.bxsdk_warning_empty_password));
            passwordValidator = false;
        }
        else
        {
            passwordValidator = true;
        }

        // Focus goes to the username when it failed and otherwise to the password, so a double
        // failure lands on the username.
        boolean validators = passwordValidator & emailValidator;
        if (!validators)
        {
            if (!emailValidator) uname.requestFocus();
            else pass.requestFocus();
        }

        if (validators)
        {
            String encodedPassword;
            try
            {
                // Only the password is URL-encoded, so "a b&" becomes "a+b%26", while the username
                // is sent as typed.
                encodedPassword = URLEncoder.encode(
                        passwordInput.getText().toString(), "UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                e.getLocalizedMessage();
                // If encoding fails, the request still goes out, with an empty password.
                encodedPassword = "";
            }

            // The loading state stays on until hideLoading runs, which openNextScreen and
            // CancelPaymentCallback both do.
            activity.showLoading();
            String progressText = activity.getResources().getString(R.string.bxsdk_li_p);
            RequestClient
                    .getManager()
                    .requestLogin(new LoginRequest(
                            usernameField.getText().toString(),
                            encodedPassword,
                            DeviceInfoProvider2.createDeviceInfo(activity),
                            "MBL_SDK"
                    ), progressText)
                    .enqueue(new LoginCallback(this, activity, 0));
        }
    }

    /** Shows the "leave" confirmation dialog. */
    public final void showLeaveDialog()
    {
        // The negative button has no listener, so it only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialogBuilder(activity);
        builder.setTitle(R.string.bxsdk_leave_button);
        builder.setMessage(R.string.bxsdk_warning_question_leave);
        builder.setPositiveButton(R.string.bxsdk_dialog_logout, this::onLeaveConfirmed)
                .setNegativeButton(R.string.bxsdk_dialog_close, null)
                .create()
                .show();
    }

    /**
     * Positive button of the leave dialog. Consumer mode closes the screen and reports the flow as
     * cancelled; payment mode first cancels the payment, whose answer ends the flow.
     */
    public final void onLeaveConfirmed(DialogInterface dialog, int which)
    {
        SubmitMode submitMode = SessionManager3.submitMode;
        // Any other submit mode does nothing beyond the dialog closing.
        if (submitMode == SubmitMode.SUBMIT_CONSUMER) {
            activity.finish();
            SessionManager3.endSession();
        }
        else if (submitMode == SubmitMode.PAYMENT)
        {
            activity.showLoading();
            // Its answer, success or error, reaches CancelPaymentCallback, which hides loading,
            // finishes the activity and ends the session.
            RequestClient.getManager().requestCancelPaymentBeforeLogin(
                    BexSession.getInstance().authToken,
                    new CancelPaymentRequest("", SessionManager3.token, "", "MBL_SDK"),
                    activity.getString(R.string.bxsdk_py_can_b_l)
            ).enqueue(new CancelPaymentCallback(this, activity));
        }
    }

    /**
     * PAYMENT opens PaymentActivity and SELECT_CARD opens CardSelectActivity. Any other flow calls
     * SessionManager3.endSession() first.
     */
    public final void openNextScreen()
    {
        activity.hideLoading();

        Intent nextScreenIntent;
        // The flow is read at call time, so it must already be set when the login reply arrives.
        switch (SessionManager3.flow)
        {
            case PAYMENT:
                nextScreenIntent = new Intent(activity, PaymentActivity.class);
                break;
            case SELECT_CARD:
                nextScreenIntent = new Intent(activity, CardSelectActivity.class);
                break;
            // In this case no screen is started, and the login activity is left open.
            default:
                SessionManager3.endSession();
                nextScreenIntent = null;
                break;
        }

        if (nextScreenIntent != null)
        {
            // The result returns to the login activity's onActivityResult under request code 2.
            activity.startActivityForResult(nextScreenIntent, 2);
        }
    }

}
