package com.example;

import android.content.Context;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the BKM Express API. An answer whose result code is a success goes to
 * onSuccess (a call with no body passes null); an error code goes to onError with the answer's
 * message. HTTP errors report the HTTP status, and failures to reach the server report "-1"; both
 * with the SDK's own message (general, timeout or no connection). Codes are numeric strings, as
 * callers parse them.
 */
public abstract class ApiCallback<T extends BaseResponse> implements Callback<T> {

    public final Context context;

    public ApiCallback(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(T response);

    public abstract void onError(String code, String message);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!response.isSuccessful()) {
            onError(String.valueOf(response.code()), context.getString(R.string.bxsdk_dialog_general_network_exception));
            return;
        }
        T body = response.body();
        if (body != null && !body.isSuccess()) {
            String message = body.getMessage();
            onError(body.getCode(), message != null ? message : context.getString(R.string.bxsdk_dialog_general_network_exception));
            return;
        }
        onSuccess(body);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        int message;
        if (t instanceof SocketTimeoutException) {
            message = R.string.bxsdk_dialog_timeout_exception;
        } else if (t instanceof UnknownHostException || t instanceof ConnectException) {
            message = R.string.bxsdk_no_connection;
        } else {
            message = R.string.bxsdk_dialog_general_network_exception;
        }
        onError("-1", context.getString(message));
    }
}
