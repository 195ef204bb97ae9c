/*
 * Static helpers that build AlertDialogs for an SDK's screens, each made through
 * AlertDialogBuilder. showTermsDialog prepares a WebView dialog for a policy page and hands it to
 * the callback of a request for that page's parameters. The other helpers show plain message
 * dialogs at once, with one OK button, a finishing OK or two buttons. showErrorDialog requires its
 * Context to be an Activity.
 */
package com.example;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexdomain.BKMNameValuePair;
import com.lantefen.bexandroidsdk.n.bexrequests.AppParametersRequest;

public abstract class DialogUtils {
    /**
     * Builds the terms dialog but does not show it here; the dialog, WebView and page key go to
     * ParameterCallback, the callback of the enqueued request.
     */
    public static void showTermsDialog(final Activity activity, String str, DialogInterface.OnDismissListener onDismissListener) {
        Activity hostActivity = activity;
        String pageKey = str;
        // A null key throws here. The flag records whether the page is the terms-of-service page
        // and is passed on to ParameterCallback.
        final boolean equals = pageKey.equals("accept_terms");
        View inflate = LayoutInflater.from(hostActivity).inflate(R.layout.bxsdk_dialog_webview, null);
        WebView webView = (WebView) inflate.findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Cached content is used when present, and the network only when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setBackgroundColor(Color.TRANSPARENT);
        // The title is chosen by key: "personal_data" gives the personal-data title,
        // "accept_terms" the terms-of-service title, and any other key the
        // commercial-communication policy title.
        String title = hostActivity.getString(pageKey.equals("personal_data") ? R.string.bxsdk_personal_data_dialog_title : pageKey.equals("accept_terms") ? R.string.bxsdk_terms_of_service : R.string.bxsdk_policy_on_commercial_communication);
        AlertDialog.Builder builder = new AlertDialogBuilder(hostActivity, title).setView(inflate).setPositiveButton(R.string.bxsdk_dialog_ok, null);
        // The dismiss listener goes on the builder before create(), so the built dialog
        // carries it.
        builder.setOnDismissListener(onDismissListener);
        AlertDialog dialog = builder.create();
        // Progress is shown only for hosts that are SDK screens (BaseActivity2); others get no
        // indicator.
        if (activity instanceof BaseActivity2) {
            ((BaseActivity2) activity).showLoading();
        }
        // The request carries a single pair made of the page key and an empty value. The activity
        // is passed twice, and the callback receives the WebView, the unshown dialog and the terms
        // flag.
        RequestClient.getManager().requestAppParameters(new AppParametersRequest(new BKMNameValuePair[]{new BKMNameValuePair(pageKey, "")}), hostActivity.getString(R.string.bxsdk_a_pr_p)).enqueue(new ParameterCallback(activity, activity, pageKey, webView, dialog, equals));
    }

    public static void showInfoDialog(Context context, String title, String message) {
        // The dialog stays cancelable and OK has no listener, so every way of closing it just
        // dismisses it.
        AlertDialog.Builder builder = new AlertDialogBuilder(context).setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(context.getString(R.string.bxsdk_dialog_ok), null);
        builder.show();
    }

    public static void showErrorDialog(final Context context, String message, boolean finishOnOk) {
        // A non-Activity context makes this cast throw. Nothing is shown while the activity is
        // finishing.
        if (!((Activity) context).isFinishing()) {
            AlertDialog.Builder builder = new AlertDialogBuilder(context);
            builder.setTitle(R.string.bxsdk_error_title);
            builder.setMessage(message);
            // With finishOnOk set, OK also finishes the activity; without it, OK only closes the
            // dialog.
            builder.setPositiveButton(R.string.bxsdk_dialog_ok, finishOnOk ? new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ((Activity) context).finish();
                }
            } : null).show();
        }
    }

    public static void showOkCancelDialog(Context context, String title, String message, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialogBuilder(context).setTitle(title);
        builder.setMessage(message);
        // Back presses and outside taps do not close it, so only the OK button ends it.
        builder.setCancelable(false);
        builder.setPositiveButton(context.getString(R.string.bxsdk_dialog_ok), onClickListener);
        builder.show();
    }

    public static void showConfirmDialog(Context context, String title, String message, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialogBuilder(context).setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        String cancelText = context.getString(R.string.bxsdk_dialog_cancel);
        // The positive button shows the cancel label and runs the caller's listener, while the
        // dismiss-labelled negative button only closes the dialog.
        builder.setPositiveButton(cancelText, onClickListener);
        builder.setNegativeButton(context.getString(R.string.bxsdk_dialog_dismiss), null);
        builder.show();
    }
}
