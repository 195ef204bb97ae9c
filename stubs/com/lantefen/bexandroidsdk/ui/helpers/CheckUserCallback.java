// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.content.Context;

import com.example.ApiCallback;
import com.example.DialogUtils;
import com.example.LoginController;
import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Answer of the existing-user check the login screen sends in the submit-consumer mode: an
 * existing user just logs in; an error is shown on the login screen.
 */
public final class CheckUserCallback extends ApiCallback<BaseResponse> {
    public final LoginController controller;
    public final int kind;

    public CheckUserCallback(LoginController controller, Context context, int kind) {
        super(context);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        controller.activity.hideLoading();
    }

    @Override
    public void onError(String code, String message) {
        controller.activity.hideLoading();
        DialogUtils.showInfoDialog(controller.activity, controller.activity.getString(R.string.bxsdk_error_title), message);
    }
}
