// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.content.Context;

import com.example.ApiCallback;
import com.example.DialogUtils;
import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Answer of the reset-password request: on success the screen closes (the user logs in again with
 * the new password); an error is shown and the user stays to correct the fields.
 */
public final class ResetPasswordCallback extends ApiCallback<BaseResponse> {
    public final ResetPasswordPresenter presenter;

    public ResetPasswordCallback(ResetPasswordPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        presenter.activity.hideLoading();
        presenter.activity.finish();
    }

    @Override
    public void onError(String code, String message) {
        presenter.activity.hideLoading();
        DialogUtils.showInfoDialog(presenter.activity, presenter.activity.getString(R.string.bxsdk_error_title), message);
    }
}
