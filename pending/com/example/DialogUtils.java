package com.example;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertController;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexdomain.BKMNameValuePair;
import com.lantefen.bexandroidsdk.n.bexrequests.AppParametersRequest;

public abstract class DialogUtils {
    /**
     * Builds the terms dialog but does not show it here; the dialog, WebView and page key go to
     * TermsWebLoader, the callback of the enqueued request.
     */
    public static void showTermsDialog(final Activity activity, String str, DialogInterface.OnDismissListener onDismissListener) {
        Activity hostActivity = activity;
        String pageKey = str;
        // Computed once and handed to the loader; a null key throws NullPointerException here.
        final boolean equals = pageKey.equals("accept_terms");
        View inflate = LayoutInflater.from(hostActivity).inflate(R.layout.bxsdk_dialog_webview, null);
        WebView webView = (WebView) inflate.findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setCacheMode(1);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setLayerType(2, null);
        webView.setBackgroundColor(0);
        // "personal_data" and "accept_terms" pick their own titles; any other key gets the
        // commercial-communication title.
        String string = hostActivity.getString(pageKey.equals("personal_data") ? R.string.bxsdk_personal_data_dialog_title : pageKey.equals("accept_terms") ? R.string.bxsdk_terms_of_service : R.string.bxsdk_policy_on_commercial_communication);
        androidx.appcompat.app.b.a builder = new AlertDialogBuilder(hostActivity, string).setView(inflate).setPositiveButton(R.string.bxsdk_dialog_ok, null);
        AlertController.b params = builder.a;
        // The dismiss listener goes on the builder params before create(), so the built dialog
        // carries it.
        params.l = onDismissListener;
        androidx.appcompat.app.b dialog = builder.create();
        // Progress is shown only for hosts implementing ProgressHost; others get no indicator.
        if (activity instanceof ProgressHost) {
            ((ProgressHost) activity).showProgress();
        }
        // Requests only the one parameter named by pageKey, with an empty value.
        RequestClient.getApi().requestAppParameters(new AppParametersRequest(new BKMNameValuePair[]{new BKMNameValuePair(pageKey, "")}), hostActivity.getString(R.string.bxsdk_a_pr_p)).enqueue(new TermsWebLoader(activity, activity, pageKey, webView, dialog, equals));
    }

    public static void showInfoDialog(Context context, String title, String message) {
        androidx.appcompat.app.b.a builder = new AlertDialogBuilder(context).setTitle(title);
        AlertController.b params = builder.a;
        params.f = message;
        String string = context.getString(R.string.bxsdk_dialog_ok);
        AlertController.b params2 = builder.a;
        params2.g = string;
        params2.h = null;
        builder.c();
    }

    public static void showErrorDialog(final Context context, String message, boolean finishOnOk) {
        // The context must be an Activity or the cast throws; nothing is built once it is
        // finishing.
        if (!((Activity) context).isFinishing()) {
            androidx.appcompat.app.b.a builder = new AlertDialogBuilder(context);
            builder.b(R.string.bxsdk_error_title);
            AlertController.b params = builder.a;
            params.f = message;
            // With finishOnOk the OK button finishes the activity; otherwise it has no listener.
            androidx.appcompat.app.b.a builder2 = builder.setPositiveButton(R.string.bxsdk_dialog_ok, finishOnOk ? new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ((Activity) context).finish();
                }
            } : null);
            builder2.c();
        }
    }

    public static void showOkCancelDialog(Context context, String title, String message, DialogInterface.OnClickListener onClickListener) {
        androidx.appcompat.app.b.a builder = new AlertDialogBuilder(context).setTitle(title);
        AlertController.b params = builder.a;
        params.f = message;
        params.k = false;
        String string = context.getString(R.string.bxsdk_dialog_ok);
        AlertController.b params2 = builder.a;
        params2.g = string;
        params2.h = onClickListener;
        builder.c();
    }

    public static void showConfirmDialog(Context context, String title, String message, DialogInterface.OnClickListener onClickListener) {
        androidx.appcompat.app.b.a builder = new AlertDialogBuilder(context).setTitle(title);
        AlertController.b params = builder.a;
        params.f = message;
        params.k = false;
        String string = context.getString(R.string.bxsdk_dialog_cancel);
        AlertController.b params2 = builder.a;
        params2.g = string;
        // The listener is paired with the cancel string; the dismiss string gets null.
        params2.h = onClickListener;
        params2.i = context.getString(R.string.bxsdk_dialog_dismiss);
        params2.j = null;
        builder.c();
    }
}
