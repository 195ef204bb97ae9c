/*
 * Handles a login API result through ApiCallback: on success the response is cast to
 * LoginResponse, and errors are ignored.
 */
package com.example;

import android.content.Context;

import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.LoginResponse;

public final class LoginResponseHandler extends ApiCallback {
    public LoginResponseHandler(Context context) {
        super(context);
    }

    @Override
    public final void onSuccess(BaseResponse baseResponse) {
        // A BaseResponse of any other type throws ClassCastException here.
        LoginResponse loginResponse = (LoginResponse) baseResponse;
    }

    @Override
    public final void onError(String code, String message) {
    }
}
