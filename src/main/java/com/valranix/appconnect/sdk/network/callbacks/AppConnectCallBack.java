package com.valranix.appconnect.sdk.network.callbacks;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.error.AppConnectNetworkConnectionError;
import com.valranix.appconnect.sdk.network.error.AppConnectServerError;
import com.valranix.appconnect.sdk.util.logging.Logger;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Every outcome ends in exactly one call: onResponse(T) on success, otherwise one of the two
 * onErrorResponse overloads. Subclasses can rely on this single delivery.
 */
public abstract class AppConnectCallBack<T extends BaseResponseModel> implements retrofit2.Callback<T> {

    private final Logger logger;

    /**
     * An abstract class that implements the retrofit2.Callback<> interface by adding the
     * AppConnectNetworkConnectionError class into the simple onFailure method.
     */
    public AppConnectCallBack(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        // Transport failures never reach the server-error path. They are always wrapped as a
        // connection error, which classifies the throwable.
        logger.error("Retrofit Network Error throwable ",throwable);
        onErrorResponse(new AppConnectNetworkConnectionError(throwable));
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // This check comes first because every later branch dereferences response.body().
        if(response.body()==null){
            final String message = "Network response failed, details are not available due to null response body.";
            onErrorResponse(new AppConnectServerError(-1, message));
            return;
        }

        // When the response is not successful, an error supplied by the server is preferred over the generic
        // message below.
        if (!response.isSuccessful() && response.body().getError() != null) {
            onErrorResponse(response.body().getError());
            return;
        }
        if (!response.isSuccessful()) {
            final String message = "Network response failed with code " + response.code() + ", details are not available.";
            onErrorResponse(new AppConnectServerError(-1, message));
            return;
        }
        // Even when the response is successful, isSuccess false on the body is still reported as an error.
        if (!response.body().isSuccess()) {
            logger.error("Network response failed. An error occurred while execute request on Connect backend. isSuccess=false. Backend error: ",response.body().getError());
            if (response.body().getError() == null) {
                final String message = "Network response failed with isSuccess=false, details are not available.";
                onErrorResponse(new AppConnectServerError(-1, message));
                return;
            }
            onErrorResponse(response.body().getError());
            return;
        }

        onResponse(response.body());
    }

    /**
     * abstract method to be used when task completes successfully
     *
     * @param response response content
     */
    public abstract void onResponse(T response);

    /**
     * abstract method to be used when an endpoint is called but does not return
     * a success status.
     * Example: server returns an error
     *
     * @param error error content returned by the endpoint call
     */
    public abstract void onErrorResponse(AppConnectServerError error);

    /**
     * abstract method to be used when an endpoint is tried to be called and an
     * error occurs before the server call (e.g no network connection)
     * Example: no network connection
     *
     * @param error error content about the endpoint call
     */
    public abstract void onErrorResponse(AppConnectNetworkConnectionError error);
}
