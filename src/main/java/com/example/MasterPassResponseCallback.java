package com.example;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.mirovia.turkiye.enums.MPError;
import com.mirovia.turkiye.models.general.ExceptionResponse;
import com.mirovia.turkiye.models.payment.PaymentResponse;
import com.mirovia.turkiye.models.validateflow.VerifyResponse;
import com.mirovia.turkiye.mp.Loggable;
import com.mirovia.turkiye.response.ServiceError;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Answer of one MasterPassHttpClient call, on the HTTP client's thread. A successful body goes to
 * the callback's onError(json) channel, which decodes it for the listener (see ListenerCallback);
 * before that, a payment-flow answer (one whose result carries a token) or any verify answer
 * replaces the flow state in ValidationResult (token, 3D / iframe urls, content-location
 * endpoint). A failed call is a service error (errorCode/errorDesc body, or the I/O failure's
 * message) or an exception response (code/message body).
 */
public final class MasterPassResponseCallback implements Callback {
    private static final Gson gson = new Gson();
    private final ServiceErrorCallback callback;
    private final boolean isVerify;

    public MasterPassResponseCallback(ServiceErrorCallback callback, boolean isVerify) {
        this.callback = callback;
        this.isVerify = isVerify;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Loggable.INSTANCE.pushLog("Request failed: " + e.getMessage());
        // A pinning mismatch arrives here with "Certificate pinning failure" in its message.
        callback.onServiceError(new ServiceError(MPError.HttpStatusNotSuccess, e.getMessage(), null, null, null));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        String json = body != null ? body.string() : "";
        Loggable.INSTANCE.pushLog("Response Code: " + response.code());
        if (!response.isSuccessful()) {
            ServiceError serviceError = null;
            try {
                serviceError = gson.fromJson(json, ServiceError.class);
            } catch (JsonSyntaxException ignored) {
                // Not a service error body: reported as an exception response below.
            }
            if (serviceError != null && (serviceError.getResponseDesc() != null || serviceError.getExceptionResponse() != null)) {
                if (serviceError.getResponseCode() == null) {
                    serviceError.setResponseCode(MPError.HttpStatusNotSuccess);
                }
                callback.onServiceError(serviceError);
                return;
            }
            ExceptionResponse exceptionResponse = null;
            try {
                exceptionResponse = gson.fromJson(json, ExceptionResponse.class);
            } catch (JsonSyntaxException ignored) {
                // The exception response stays null; the listener gets a null message.
            }
            callback.onException(exceptionResponse);
            return;
        }
        JsonObject result = resultOf(json);
        if (result != null) {
            if (isVerify) {
                ValidationResult.applyVerifyResponse(response.headers(), gson.fromJson(result, VerifyResponse.class));
            } else if (result.has("token") && !result.get("token").isJsonNull()) {
                ValidationResult.applyPaymentResponse(response.headers(), gson.fromJson(result, PaymentResponse.class));
            }
        }
        callback.onError(json);
    }

    /** The body's result object, or null when the body has none (the listener's decode reports it). */
    private static JsonObject resultOf(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            if (element.isJsonObject()) {
                JsonElement result = element.getAsJsonObject().get("result");
                if (result != null && result.isJsonObject()) {
                    return result.getAsJsonObject();
                }
            }
        } catch (RuntimeException ignored) {
            // Unparsable body: left to the listener's decode, which reports ResponseDecodeFailure.
        }
        return null;
    }
}
