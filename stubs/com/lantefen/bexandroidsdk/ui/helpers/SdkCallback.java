// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.app.Activity;
import android.content.Intent;

import com.example.ApiCallback;
import com.example.DialogUtils;
import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexresponses.RegisterWithCardResponse;
import com.lantefen.bexandroidsdk.ui.activities.RegisterActivity;
import com.lantefen.bexandroidsdk.ui.activities.otp.OtpForRegisterWithCard;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Answer of the register screen's register-with-card request: the registration is confirmed with an OTP on
 * OtpForRegisterWithCard (request and response as extras), whose result comes back with request code 4.
 * An error is shown and the user stays on the card step.
 */
public final class SdkCallback extends ApiCallback<RegisterWithCardResponse> {
    public final DialogHostFragment views;
    public final RegisterActivity activity;
    public final int kind;

    public SdkCallback(DialogHostFragment views, Activity activity, int kind) {
        super(activity);
        this.views = views;
        // The card step lives only on the register screen.
        this.activity = (RegisterActivity) activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(RegisterWithCardResponse response) {
        RegisterActivity registerActivity = activity;
        registerActivity.hideLoading();
        Intent intent = new Intent(registerActivity, OtpForRegisterWithCard.class);
        intent.putExtra("REGISTRATION_CARD_RESPONSE_KEY", response);
        intent.putExtra("REGISTRATION_CARD_REQUEST_KEY", registerActivity.getRegistrationRequest());
        registerActivity.startActivityForResult(intent, 4);
    }

    @Override
    public void onError(String code, String message) {
        activity.hideLoading();
        DialogUtils.showInfoDialog(activity, activity.getString(R.string.bxsdk_error_title), message);
    }
}
