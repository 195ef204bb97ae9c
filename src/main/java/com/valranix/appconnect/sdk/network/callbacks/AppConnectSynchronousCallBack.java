package com.valranix.appconnect.sdk.network.callbacks;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.error.AppConnectNetworkConnectionError;
import com.valranix.appconnect.sdk.network.error.AppConnectServerError;
import com.valranix.appconnect.sdk.util.logging.Logger;
import retrofit2.Call;
import retrofit2.Response;

/**
 * A simple class that implements {@link AppConnectCallBack}.
 * This class is used to execute when return values are needed synchronously.
 */
public class AppConnectSynchronousCallBack<T extends BaseResponseModel> extends AppConnectCallBack<T> {

    private final Call call;

    private BaseResponseModel response;

    private boolean success;

    private AppConnectNetworkConnectionError retrofitError;

    private AppConnectServerError appConnectError;

    public AppConnectSynchronousCallBack(Call<T> call, Logger logger) {
        super(logger);
        this.call = call;
    }

    /**
     * This method executes the request synchronously.
     */
    public void execute() {
        // Any Throwable from call.execute() or from handling its result goes to onFailure, so it
        // surfaces only through getRetrofitError(). isSuccess() stays false on every error path,
        // since only onResponse(T) sets it.
        try {
            Response<T> response = call.execute();
            onResponse(call, response);
        } catch (Throwable throwable) {
            onFailure(call, throwable);
        }
    }

    /**
     * Gets the error returned after failed request. The returned object represent the server error.
     *
     * @return the error object.
     */
    public AppConnectServerError getAppConnectError() {
        return appConnectError;
    }

    /**
     * Gets the response after successful request.
     *
     * @return the response.
     */
    public T getResponse() {
        // This is an unchecked cast. response is set only from onResponse(T), so it is null after
        // any failure.
        return (T) response;
    }

    /**
     * Gets the error returned after failed request. The returned object represent the retrofit error.
     *
     * @return the error object.
     */
    public AppConnectNetworkConnectionError getRetrofitError() {
        return retrofitError;
    }

    public boolean isSuccess() {
        return success;
    }


    @Override
    public void onErrorResponse(AppConnectNetworkConnectionError error) {
        retrofitError = error;
    }

    @Override
    public void onResponse(T response) {
        this.response = response;
        // The base class already turned isSuccess false into an error, so the value stored here is
        // true.
        this.success = response.isSuccess();
    }

    @Override
    public void onErrorResponse(AppConnectServerError error) {
        appConnectError = error;
    }
}
