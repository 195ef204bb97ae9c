/*
 * Handles the reply to an app-parameters request by filling a WebView and showing a dialog. Both
 * outcomes first hide the loading indicator when the host context is a BaseActivity2 and end by
 * showing the dialog; success loads HTML from the response, while failure loads a bundled asset
 * page.
 */
package com.example;

import android.text.TextUtils;

import android.content.Context;
import android.webkit.WebView;

import com.lantefen.bexandroidsdk.n.bexresponses.AppParametersResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;

public final class ParameterCallback extends ApiCallback {
    public final Context hostContext;
    public final String valueKey;
    public final WebView webView;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final boolean termsMode;

    public ParameterCallback(Context base, Context hostContext, String valueKey,
                             WebView webView, androidx.appcompat.app.AlertDialog dialog,
                             boolean termsMode) {
        super(base);
        this.hostContext = hostContext;
        this.valueKey = valueKey;
        this.webView = webView;
        this.dialog = dialog;
        this.termsMode = termsMode;
    }

    @Override
    public final void onSuccess(BaseResponse response) {
        // The cast assumes this callback only receives AppParametersResponse results; any other
        // type throws ClassCastException.
        AppParametersResponse parameters = (AppParametersResponse) response;
        Context context = this.hostContext;
        if (context instanceof BaseActivity2) ((BaseActivity2) context).hideLoading();
        String html = parameters.getValueByKey(this.valueKey);
        // When the key has no value or it is empty, nothing is loaded and the dialog shows
        // whatever the WebView held before.
        if (!TextUtils.isEmpty(html))
            this.webView.loadData(html, "text/html; charset=UTF-8", "UTF-8");
        this.dialog.show();
    }

    @Override
    public final void onError(String path, String memberName) {
        Context context = this.hostContext;
        if (context instanceof BaseActivity2) ((BaseActivity2) context).hideLoading();
        // termsMode picks the terms page; otherwise the commercial-communication page loads. The
        // dialog is then shown with the bundled page.
        String page = this.termsMode ? "terms_of_service.html" : "policy_on_commercial_communication.html";
        this.webView.loadUrl("file:///android_asset/htmls/" + page);
        this.dialog.show();
    }
}
