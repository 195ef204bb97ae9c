/*
 * Shows 3D and loan pages and turns navigation to configured result URLs into listener callbacks.
 * The loadUrl overloads check their inputs, store the listener, bump startedJobs and load a built
 * URL. onPageFinished matches each finished URL against the fail and success prefixes, reads its
 * query, calls the matching listener and decrements startedJobs. The jToken overload also arms
 * returnUrl, whose first hit in onPageStarted or onLoadResource calls onPost and disarms it.
 * Success tokens are written to the static ValidationResult.token. Every constructor calls
 * initialize, which installs the clients and enables JavaScript and geolocation.
 */
package com.mirovia.turkiye.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.ValidationResult;
import com.example.DeviceFingerprint;
import kotlin.jvm.internal.Intrinsics;
import com.mirovia.turkiye.enums.MPError;
import com.mirovia.turkiye.listener.LoanUrlListener;
import com.mirovia.turkiye.listener.PageLoadListener;
import com.mirovia.turkiye.listener.Transaction3DListener;
import com.mirovia.turkiye.models.threeD.Status3D;
import com.mirovia.turkiye.mp.Loggable;
import com.mirovia.turkiye.response.ServiceError;
import com.mirovia.turkiye.response.ServiceResponse;
import com.mirovia.turkiye.results.ValidateTransaction3DResult;

public final class MPWebView extends WebView {
    public static final int $stable = 8;
    /**
     * Receives 3D results; set by the 3D loadUrl or setCallback, and each use is null-checked.
     */
    private Transaction3DListener callback;
    /**
     * Receives loan results and onPost; set by the two loan loadUrl overloads or setLoanCallback.
     */
    private LoanUrlListener loanCallback;
    private PageLoadListener pageLoadListener;
    /**
     * Counts loads started by the loadUrl overloads that still await a result URL; two loads and
     * one matched success leave 1. onPageFinished returns before matching when it is 0, so its
     * decrements never take it below zero.
     */
    private int startedJobs;
    /**
     * Copied from ValidationResult when the view is built. Later changes there affect this view
     * only through the setters.
     */
    private String url3d = ValidationResult.url3d;
    private String url3dSuccess = ValidationResult.url3dSuccess;
    private String url3dFail = ValidationResult.url3dFail;
    private String loanUrl = ValidationResult.urlIFrame;
    private String loanFail = ValidationResult.urlIFrameFail;
    private String loanSuccess = ValidationResult.urlIFrameSuccess;
    /**
     * Prefix watched for the loan return; empty means nothing is watched. Set only by the jToken
     * overload and cleared after onPost.
     */
    private String returnUrl = "";

    private final void initialize() {
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                return false;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                // Case-sensitive prefix test. Clearing returnUrl after onPost reports the URL
                // once, even though onPageStarted watches the same prefix.
                if (MPWebView.this.returnUrl.length() <= 0 || !kotlin.text.StringsKt.startsWith(url, MPWebView.this.returnUrl, false)) {
                    super.onLoadResource(view, url);
                    return;
                }
                LoanUrlListener loanCallback = MPWebView.this.getLoanCallback();
                Intrinsics.checkNotNull(loanCallback);
                loanCallback.onPost();
                MPWebView.this.returnUrl = "";
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                // Notified once on every finish, whether or not the URL is a result URL.
                if (MPWebView.this.getPageLoadListener() != null) {
                    PageLoadListener pageLoadListener = MPWebView.this.getPageLoadListener();
                    Intrinsics.checkNotNull(pageLoadListener);
                    pageLoadListener.onPageFinishLoad();
                }
                // With no started job, result URLs are ignored, so reloading a result page after
                // it was handled sends nothing.
                if (MPWebView.this.getStartedJobs() == 0) {
                    return;
                }
                // Prefixes are tried in the order 3D fail, 3D success, loan fail, loan success,
                // and the first match wins. An empty prefix is skipped, since every URL starts
                // with "".
                if (MPWebView.this.getUrl3dFail().length() > 0 && kotlin.text.StringsKt.startsWith(url, MPWebView.this.getUrl3dFail(), false)) {
                    Uri uri = Uri.parse(url);
                    String responseCode = uri.getQueryParameter("responseCode");
                    ServiceError serviceError = new ServiceError();
                    // Both branches set the same code; only a non-empty responseCode adds mdStatus
                    // and mdErrorMsg from the query.
                    if (responseCode == null || responseCode.length() <= 0) {
                        serviceError.setResponseCode(MPError.Validation3dError);
                    } else {
                        serviceError.setResponseCode(MPError.Validation3dError);
                        serviceError.setMdStatus(uri.getQueryParameter("mdStatus"));
                        serviceError.setMdErrorMsg(uri.getQueryParameter("mdErrorMsg"));
                    }
                    if (responseCode == null) {
                        responseCode = "";
                    }
                    // A missing code becomes "" for the message, while the error keeps
                    // Validation3dError.
                    serviceError.setResponseDesc(DeviceFingerprint.getErrorMessage(MPError.Validation3dError, responseCode));
                    Transaction3DListener callback = MPWebView.this.getCallback();
                    if (callback != null) {
                        callback.onServiceError(serviceError);
                    }
                    // Marks this page as handled; once the counter is back at 0, a second finish
                    // of the same fail URL is ignored.
                    MPWebView.this.setStartedJobs(MPWebView.this.getStartedJobs() - 1);
                    return;
                }
                if (MPWebView.this.getUrl3dSuccess().length() > 0 && kotlin.text.StringsKt.startsWith(url, MPWebView.this.getUrl3dSuccess(), false)) {
                    Uri uri = Uri.parse(url);
                    String responseCode = uri.getQueryParameter("responseCode");
                    String token = uri.getQueryParameter("token");
                    String message = uri.getQueryParameter("message");
                    // A success URL without a token keeps the token stored earlier in
                    // ValidationResult.
                    if (token != null) {
                        ValidationResult.token = token;
                    }
                    // These response codes are passed on as a service response instead of a success
                    if (kotlin.text.StringsKt.equals(responseCode, "5001", true) || kotlin.text.StringsKt.equals(responseCode, "5002", true) || kotlin.text.StringsKt.equals(responseCode, "5007", true) || kotlin.text.StringsKt.equals(responseCode, "5008", true)) {
                        // The token may be null here if the URL has none; the other fields are
                        // empty strings.
                        ServiceResponse serviceResponse = new ServiceResponse("", token, responseCode, message, "", "", "", "", "", "", "", "", "");
                        Transaction3DListener callback = MPWebView.this.getCallback();
                        if (callback != null) {
                            callback.onServiceResponse(serviceResponse);
                        }
                    } else {
                        // For any other code, including a missing one, the result is a success
                        // carrying the URL's token. That token may be null even when
                        // ValidationResult.token holds an older one.
                        ValidateTransaction3DResult validateTransaction3DResult = new ValidateTransaction3DResult(token);
                        Transaction3DListener callback = MPWebView.this.getCallback();
                        if (callback != null) {
                            callback.onSuccess(validateTransaction3DResult);
                        }
                    }
                    MPWebView.this.setStartedJobs(MPWebView.this.getStartedJobs() - 1);
                    return;
                }
                if (MPWebView.this.getLoanFail().length() > 0 && kotlin.text.StringsKt.startsWith(url, MPWebView.this.getLoanFail(), false)) {
                    Uri uri = Uri.parse(url);
                    String responseCode = uri.getQueryParameter("responseCode");
                    ServiceError serviceError = new ServiceError();
                    if (responseCode == null || responseCode.length() <= 0) {
                        serviceError.setResponseCode(MPError.ValidationLoanError);
                    } else {
                        serviceError.setResponseCode(MPError.ValidationLoanError);
                        serviceError.setMdStatus(uri.getQueryParameter("mdStatus"));
                        serviceError.setMdErrorMsg(uri.getQueryParameter("mdErrorMsg"));
                    }
                    // The detail is responseCode followed directly by mdErrorMsg, and a missing
                    // value becomes "null"; responseCode "E1" with no mdErrorMsg gives "E1null".
                    serviceError.setResponseDesc(DeviceFingerprint.getErrorMessage(MPError.ValidationLoanError, new StringBuilder(String.valueOf(responseCode)).append(uri.getQueryParameter("mdErrorMsg")).toString()));
                    LoanUrlListener loanCallback = MPWebView.this.getLoanCallback();
                    if (loanCallback != null) {
                        loanCallback.onServiceError(serviceError);
                    }
                    MPWebView.this.setStartedJobs(MPWebView.this.getStartedJobs() - 1);
                    return;
                }
                if (MPWebView.this.getLoanSuccess().length() > 0 && kotlin.text.StringsKt.startsWith(url, MPWebView.this.getLoanSuccess(), false)) {
                    String token = Uri.parse(url).getQueryParameter("token");
                    // As with the 3D success, only a present token overwrites
                    // ValidationResult.token.
                    if (token != null) {
                        ValidationResult.token = token;
                    }
                    // The loan success result uses a fixed code and text; no other query value is
                    // read.
                    Status3D status3D = new Status3D("1000", "Loan Success");
                    LoanUrlListener loanCallback = MPWebView.this.getLoanCallback();
                    if (loanCallback != null) {
                        loanCallback.onSuccess(status3D);
                    }
                    MPWebView.this.setStartedJobs(MPWebView.this.getStartedJobs() - 1);
                    return;
                }
                // Only URLs that match no prefix reach the default handler; matched ones return
                // early.
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A start on the return URL fires onPost instead of onPageStartLoad.
                // onPageFinished still sends onPageFinishLoad, so listeners may see a finish
                // without a start.
                if (MPWebView.this.returnUrl.length() <= 0 || url == null || !kotlin.text.StringsKt.startsWith(url, MPWebView.this.returnUrl, false)) {
                    if (MPWebView.this.getPageLoadListener() != null) {
                        PageLoadListener pageLoadListener = MPWebView.this.getPageLoadListener();
                        Intrinsics.checkNotNull(pageLoadListener);
                        pageLoadListener.onPageStartLoad();
                    }
                    super.onPageStarted(view, url, favicon);
                    return;
                }
                LoanUrlListener loanCallback = MPWebView.this.getLoanCallback();
                Intrinsics.checkNotNull(loanCallback);
                loanCallback.onPost();
                MPWebView.this.returnUrl = "";
            }
        });
        WebSettings settings = getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        // JavaScript, geolocation and script-opened windows are on for every page this view loads,
        // since initialize runs in each constructor.
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //  the decompiled chrome client class is absent; with geolocation enabled above, it
        // answers the pages' geolocation prompt (allowed only for the configured 3D and loan
        // origins, not remembered).
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The third argument false means the answer is not retained, so WebView asks again
                // on the next request from that origin.
                callback.invoke(origin, isConfiguredOrigin(origin), false);
            }
        });
    }

    private boolean isConfiguredOrigin(String origin) {
        if (origin == null) {
            return false;
        }
        Uri o = Uri.parse(origin);
        for (String u : new String[]{this.url3d, this.loanUrl, ValidationResult.urlIFrame}) {
            if (u == null || u.length() == 0) {
                continue;
            }
            Uri c = Uri.parse(u);
            if (c.getScheme() != null && c.getHost() != null && c.getScheme().equalsIgnoreCase(o.getScheme()) && c.getHost().equalsIgnoreCase(o.getHost()) && c.getPort() == o.getPort()) {
                return true;
            }
        }
        return false;
    }

    public final Transaction3DListener getCallback() {
        return this.callback;
    }

    public final LoanUrlListener getLoanCallback() {
        return this.loanCallback;
    }

    public final String getLoanFail() {
        return this.loanFail;
    }

    public final String getLoanSuccess() {
        return this.loanSuccess;
    }

    public final String getLoanUrl() {
        return this.loanUrl;
    }

    public final PageLoadListener getPageLoadListener() {
        return this.pageLoadListener;
    }

    public final int getStartedJobs() {
        return this.startedJobs;
    }

    public final String getUrl3d() {
        return this.url3d;
    }

    public final String getUrl3dFail() {
        return this.url3dFail;
    }

    public final String getUrl3dSuccess() {
        return this.url3dSuccess;
    }

    public final void loadUrl(String publicKey, Transaction3DListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // An empty url3d reports ThreeDUrlIsEmpty to the given listener and returns before the
        // listener is stored or startedJobs changes.
        if (this.url3d.length() == 0) {
            String errorMessage = DeviceFingerprint.getErrorMessage(MPError.ThreeDUrlIsEmpty, "");
            Loggable.INSTANCE.pushLog(errorMessage);
            callback.onInternalError(errorMessage);
            return;
        }
        this.callback = callback;
        this.startedJobs++;
        if (this.url3d.length() > 0) {
            if (publicKey != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(this.url3d);
                sb.append("&mobileReturnUrl=");
                sb.append(publicKey);
                loadUrl(sb.toString());
            } else {
                loadUrl(this.url3d);
            }
            Loggable.INSTANCE.pushLog("Webview 3D Success");
            return;
        }
        loadUrl(this.url3d);
    }

    /**
     * Replaces the 3D listener without starting a load or touching startedJobs.
     */
    public final void setCallback(Transaction3DListener callback) {
        this.callback = callback;
    }

    public final void setLoanCallback(LoanUrlListener loanCallback) {
        this.loanCallback = loanCallback;
    }

    public final void setLoanFail(String loanFail) {
        Intrinsics.checkNotNullParameter(loanFail, "<set-?>");
        this.loanFail = loanFail;
    }

    public final void setLoanSuccess(String loanSuccess) {
        Intrinsics.checkNotNullParameter(loanSuccess, "<set-?>");
        this.loanSuccess = loanSuccess;
    }

    public final void setLoanUrl(String loanUrl) {
        Intrinsics.checkNotNullParameter(loanUrl, "<set-?>");
        this.loanUrl = loanUrl;
    }

    /**
     * Unlike setPageLoadListener, this rejects null, so only setPageLoadListener can remove the
     * listener.
     */
    public final void setPageLoadCallback(PageLoadListener pageLoadCallback) {
        Intrinsics.checkNotNullParameter(pageLoadCallback, "pageLoadCallback");
        this.pageLoadListener = pageLoadCallback;
    }

    public final void setPageLoadListener(PageLoadListener pageLoadListener) {
        this.pageLoadListener = pageLoadListener;
    }

    /**
     * Allows the counter to be reset; any value above zero makes onPageFinished match result URLs
     * again.
     */
    public final void setStartedJobs(int startedJobs) {
        this.startedJobs = startedJobs;
    }

    /**
     * Changes only this view; ValidationResult.url3d keeps its value.
     */
    public final void setUrl3d(String url3d) {
        Intrinsics.checkNotNullParameter(url3d, "<set-?>");
        this.url3d = url3d;
    }

    public final void setUrl3dFail(String url3dFail) {
        Intrinsics.checkNotNullParameter(url3dFail, "<set-?>");
        this.url3dFail = url3dFail;
    }

    public final void setUrl3dSuccess(String url3dSuccess) {
        Intrinsics.checkNotNullParameter(url3dSuccess, "<set-?>");
        this.url3dSuccess = url3dSuccess;
    }

    public MPWebView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // initialize runs in every constructor; without it no result URL would be detected.
        initialize();
    }

    /**
     * Checks loanUrl and reports DigitalLoanUrlIsEmpty. When loanSuccess is set, it is sent as
     * mobileReturnUrl.
     */
    public final void loadUrl(LoanUrlListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (this.loanUrl.length() == 0) {
            String errorMessage = DeviceFingerprint.getErrorMessage(MPError.DigitalLoanUrlIsEmpty, "");
            Loggable.INSTANCE.pushLog(errorMessage);
            callback.onInternalError(errorMessage);
            return;
        }
        this.loanCallback = callback;
        this.startedJobs++;
        if (this.loanSuccess.length() > 0) {
            // Example: loanUrl "?x=1" with loanSuccess "S" loads "?x=1&mobileReturnUrl=S"; an
            // empty loanSuccess loads loanUrl unchanged. Either way startedJobs has already grown
            // by one.
            loadUrl(this.loanUrl + "&mobileReturnUrl=" + this.loanSuccess);
            Loggable.INSTANCE.pushLog("Webview Loan Success");
            return;
        }
        loadUrl(this.loanUrl);
    }

    public final void loadUrl(String jToken, String returnUrl, LoanUrlListener callback) {
        Intrinsics.checkNotNullParameter(jToken, "jToken");
        Intrinsics.checkNotNullParameter(returnUrl, "returnUrl");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Checks run in the order loanUrl, jToken, returnUrl; the first empty one sends its own
        // error, and no field or counter changes. The loanUrl check uses this view's field, while
        // the loaded URL is built from ValidationResult.urlIFrame.
        if (this.loanUrl.length() == 0) {
            String errorMessage = DeviceFingerprint.getErrorMessage(MPError.DigitalLoanUrlIsEmpty, "");
            Loggable.INSTANCE.pushLog(errorMessage);
            callback.onInternalError(errorMessage);
            return;
        }
        if (jToken.length() == 0) {
            String errorMessage = DeviceFingerprint.getErrorMessage(MPError.DigitalLoanIFrameSignatureIsEmpty, "");
            Loggable.INSTANCE.pushLog(errorMessage);
            callback.onInternalError(errorMessage);
        } else if (returnUrl.length() == 0) {
            String errorMessage = DeviceFingerprint.getErrorMessage(MPError.DigitalLoanReturnUrlIsEmpty, "");
            Loggable.INSTANCE.pushLog(errorMessage);
            callback.onInternalError(errorMessage);
        } else {
            // returnUrl is armed before the load starts, so onPageStarted and onLoadResource can
            // catch the return during it.
            this.returnUrl = returnUrl;
            this.loanCallback = callback;
            this.startedJobs++;
            // Built from ValidationResult.urlIFrame, not the loanUrl field; for example, "?id=1"
            // with token T and return R gives "?id=1&jwttoken=T&returnUrl=R".
            String url = ValidationResult.urlIFrame + "&jwttoken=" + jToken + "&returnUrl=" + returnUrl;
            // The JWT token is left out of the log
            Loggable.INSTANCE.pushLog("Webview digital loan url = " + ValidationResult.urlIFrame + "&returnUrl=" + returnUrl);
            loadUrl(url);
        }
    }

    public MPWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        initialize();
    }

    public MPWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        initialize();
    }

    public MPWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        initialize();
    }
}
