// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.content.Context;

import com.example.ApiCallback;
import com.example.BexSession;
import com.example.DialogUtils;
import com.example.LoginController;
import com.example.LoginFlow;
import com.example.PayType;
import com.example.SessionManager3;
import com.example.SubmitMode;
import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexresponses.LoginResponse;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Answer of the login request. On success the user name is remembered (BEX_SHARED_PREF), the next
 * screen is chosen from the flow BEXStarter started (payment, else card selection) and opened; an
 * error is shown and the user stays on the login screen.
 */
public final class LoginCallback extends ApiCallback<LoginResponse> {
    public final LoginController controller;
    public final int kind;

    public LoginCallback(LoginController controller, Context context, int kind) {
        super(context);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onSuccess(LoginResponse response) {
        String username = controller.usernameField.getText().toString();
        controller.activity.getSharedPreferences("BEX_SHARED_PREF", 0).edit()
                .putString("username", username)
                .putBoolean("tckn_login", controller.identityPattern.matcher(username).matches())
                .apply();
        BexSession.getInstance().userName = username;
        SessionManager3.payType = PayType.SDK;
        SessionManager3.flow = SessionManager3.submitMode == SubmitMode.PAYMENT ? LoginFlow.PAYMENT : LoginFlow.SELECT_CARD;
        controller.progress = false;
        controller.openNextScreen();
    }

    @Override
    public void onError(String code, String message) {
        controller.activity.hideLoading();
        controller.progress = false;
        DialogUtils.showInfoDialog(controller.activity, controller.activity.getString(R.string.bxsdk_error_title), message);
    }
}
