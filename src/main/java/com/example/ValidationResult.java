package com.example;

import kotlin.jvm.internal.Intrinsics;

import com.mirovia.turkiye.models.payment.PaymentResponse;
import com.mirovia.turkiye.models.validateflow.VerifyResponse;
import com.mirovia.turkiye.mp.Loggable;

import okhttp3.Headers;

/**
 * Result of a Masterpass validation step (PaymentFailure or ValidationSuccess), and the payment
 * flow's token state that MasterPass and MPWebView read.
 */
public abstract class ValidationResult {
    /**
     * Shared state replaced wholesale by applyPaymentResponse or applyVerifyResponse; after either
     * call none of these is null.
     */
    public static String endpoint = "";
    public static String token = "";
    public static String url3d = "";
    public static String url3dSuccess = "";
    public static String url3dFail = "";
    public static String urlIFrame = "";
    public static String urlIFrameSuccess = "";
    public static String urlIFrameFail = "";

    /**
     * A payment response carries no iframe URLs, so those three fields are reset to "" rather than
     * kept from an earlier call.
     */
    public static void applyPaymentResponse(Headers headers, PaymentResponse verifyResponse) {
        String newEndpoint;
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(verifyResponse, "verifyResponse");
        // Without a content-location header the endpoint becomes "", overwriting any previous
        // value.
        if (headers.get("content-location") != null) {
            newEndpoint = String.valueOf(headers.get("content-location"));
            Loggable.INSTANCE.pushLog("newEndpoint:  ".concat(newEndpoint));
        } else {
            newEndpoint = null;
        }
        if (newEndpoint == null) {
            newEndpoint = "";
        }
        endpoint = newEndpoint;
        String newToken = verifyResponse.getToken();
        if (newToken == null) {
            newToken = "";
        }
        token = newToken;
        String newUrl3d = verifyResponse.getUrl3d();
        if (newUrl3d == null) {
            newUrl3d = "";
        }
        url3d = newUrl3d;
        String newUrl3dSuccess = verifyResponse.getUrl3dSuccess();
        if (newUrl3dSuccess == null) {
            newUrl3dSuccess = "";
        }
        url3dSuccess = newUrl3dSuccess;
        String newUrl3dFail = verifyResponse.getUrl3dFail();
        url3dFail = newUrl3dFail != null ? newUrl3dFail : "";
        urlIFrame = "";
        urlIFrameSuccess = "";
        urlIFrameFail = "";
    }

    /**
     * Same mapping as applyPaymentResponse, but also copies the three iframe URLs; each null field
     * becomes "".
     */
    public static void applyVerifyResponse(Headers headers, VerifyResponse verifyResponse) {
        String newEndpoint;
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(verifyResponse, "verifyResponse");
        if (headers.get("content-location") != null) {
            newEndpoint = String.valueOf(headers.get("content-location"));
            Loggable.INSTANCE.pushLog("newEndpoint:  ".concat(newEndpoint));
        } else {
            newEndpoint = null;
        }
        if (newEndpoint == null) {
            newEndpoint = "";
        }
        endpoint = newEndpoint;
        String newToken = verifyResponse.getToken();
        if (newToken == null) {
            newToken = "";
        }
        token = newToken;
        String newUrl3d = verifyResponse.getUrl3d();
        if (newUrl3d == null) {
            newUrl3d = "";
        }
        url3d = newUrl3d;
        String newUrl3dSuccess = verifyResponse.getUrl3dSuccess();
        if (newUrl3dSuccess == null) {
            newUrl3dSuccess = "";
        }
        url3dSuccess = newUrl3dSuccess;
        String newUrl3dFail = verifyResponse.getUrl3dFail();
        if (newUrl3dFail == null) {
            newUrl3dFail = "";
        }
        url3dFail = newUrl3dFail;
        String newUrlIFrame = verifyResponse.getUrlIFrame();
        if (newUrlIFrame == null) {
            newUrlIFrame = "";
        }
        urlIFrame = newUrlIFrame;
        String newUrlIFrameSuccess = verifyResponse.getUrlIFrameSuccess();
        if (newUrlIFrameSuccess == null) {
            newUrlIFrameSuccess = "";
        }
        urlIFrameSuccess = newUrlIFrameSuccess;
        String newUrlIFrameFail = verifyResponse.getUrlIFrameFail();
        urlIFrameFail = newUrlIFrameFail != null ? newUrlIFrameFail : "";
    }
}
