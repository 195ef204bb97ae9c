// Stand-in for part of the BKM Express SDK (its screens given in the tree call it; the SDK is not rebuilt).
package com.lantefen.bexandroidsdk.ui.helpers;

import android.content.Context;

import com.example.ApiCallback;
import com.example.BaseActivity2;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;

/**
 * Stands in for part of the BKM Express SDK (not rebuilt): only the members its screens call.
 * Answer of the logout request an SDK screen sends when the user leaves: either way the screen
 * closes with result 9, which the login screen reports as the flow's cancellation.
 */
public final class RequestCallback extends ApiCallback<BaseResponse> {
    public final BaseActivity2 activity;
    public final int kind;

    public RequestCallback(BaseActivity2 activity, Context context, int kind) {
        super(context);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        close();
    }

    @Override
    public void onError(String code, String message) {
        close();
    }

    private void close() {
        activity.hideLoading();
        activity.setResult(9);
        activity.finish();
    }
}
