/*
 * Handles the reply to a start-forget-password request for the login form. On success it hides the
 * progress indicator. It then either opens the validation step through the host's navigator,
 * passing the entered identity number, or, when nothing was sent, pushes a
 * ForgetPasswordResultFragment holding the response into the password reset frame. On error it
 * hides progress and shows an info dialog with the server's message.
 */
package com.example;

import android.app.FragmentTransaction;
import android.content.Context;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexrequests.ValidateMsisdnForgetPasswordRequest;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.StartForgetPasswordResponse;
import com.lantefen.bexandroidsdk.ui.activities.PasswordResetActivity;

import java.util.regex.Pattern;

public final class ForgetPasswordCallback extends ApiCallback {
    /**
     * Supplies the entered text and, through its fragment's host, access to progress, the
     * navigator and dialogs.
     */
    public final LoginFormViews presenter;

    public ForgetPasswordCallback(LoginFormViews loginFormViews, Context context) {
        super(context);
        this.presenter = loginFormViews;
    }

    @Override
    public final void onSuccess(BaseResponse baseResponse) {
        PasswordResetNavigator navigator;
        StartForgetPasswordResponse startForgetPasswordResponse = (StartForgetPasswordResponse) baseResponse;
        LoginFormViews loginFormViews = this.presenter;
        loginFormViews.fragment.host.hideProgress();
        String number = loginFormViews.editText.getText().toString();
        // Only an 11-digit identity number that passes validation is forwarded
        if (!Pattern.compile("[1-9]{1}[0-9]{10}").matcher(number).matches() || !FormValidators.isValidIdentityNumber(Long.valueOf(Long.parseLong(number)))) {
            // The regex runs first, so text that is not eleven digits with a nonzero first digit,
            // such as "01234567890" or "abc", never reaches parseLong and is sent as an empty
            // string.
            number = "";
        } else {
            number = loginFormViews.editText.getText().toString();
        }
        if (startForgetPasswordResponse.isSended()) {
            ValidateMsisdnForgetPasswordRequest request = new ValidateMsisdnForgetPasswordRequest(number, "", "", null);
            navigator = loginFormViews.fragment.host.getNavigator();
            String proccesType = startForgetPasswordResponse.getProccesType();
            // Only a process type exactly equal to "EMAIL" picks ContactType.EMAIL with the email
            // address. Any other value picks PHONE with the msisdn.
            navigator.openValidation(request, proccesType.equals("EMAIL") ? ContactType.EMAIL : ContactType.PHONE, startForgetPasswordResponse.getProccesType().equals("EMAIL") ? startForgetPasswordResponse.getEmail() : startForgetPasswordResponse.getMsisdn(), startForgetPasswordResponse.isTcknRequired());
            return;
        }
        navigator = loginFormViews.fragment.host.getNavigator();
        PasswordResetActivity passwordResetActivity = navigator.activity;
        FragmentTransaction beginTransaction = passwordResetActivity.getFragmentManager().beginTransaction();
        beginTransaction.setCustomAnimations(R.animator.bxsdk_fragment_slide_left_enter, R.animator.bxsdk_fragment_slide_left_exit, R.animator.bxsdk_fragment_slide_right_enter, R.animator.bxsdk_fragment_slide_right_exit);
        int frameId = R.id.password_reset_frame;
        ForgetPasswordResultFragment resultFragment = new ForgetPasswordResultFragment();
        resultFragment.activity = passwordResetActivity;
        resultFragment.response = startForgetPasswordResponse;
        beginTransaction.replace(frameId, resultFragment, ForgetPasswordResultFragment.class.getName());
        // Adding the transaction to the back stack lets back navigation restore the previous
        // fragment, which then plays the slide-right pop animators.
        beginTransaction.addToBackStack(ForgetPasswordResultFragment.class.getName());
        beginTransaction.commit();
    }

    @Override
    public final void onError(String code, String message) {
        LoginFormViews loginFormViews = this.presenter;
        loginFormViews.fragment.host.hideProgress();
        ForgetPasswordFragment fragment = loginFormViews.fragment;
        DialogUtils.showInfoDialog(fragment.host, fragment.getString(R.string.bxsdk_error_title), message);
    }
}
