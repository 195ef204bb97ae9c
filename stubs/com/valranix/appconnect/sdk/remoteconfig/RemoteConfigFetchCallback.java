// Stand-in for the AppConnect SDK's remote config fetch callback (SDK core not in the tree): a
// fetched config that converts and reports success is stored as it came, for the next start
// (RemoteConfigClientImpl reads the file once); anything else is logged and the stored one kept.
package com.valranix.appconnect.sdk.remoteconfig;

import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigResponseModel;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RemoteConfigFetchCallback implements Callback<ResponseBody> {

    private final RemoteConfigFileHandler fileHandler;

    private final RemoteConfigResponseConverter converter;

    private final Logger logger;

    public RemoteConfigFetchCallback(final RemoteConfigFileHandler fileHandler,
                                     final RemoteConfigResponseConverter converter,
                                     final Logger logger) {
        this.fileHandler = fileHandler;
        this.converter = converter;
        this.logger = logger;
    }

    @Override
    public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
        final ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            logger.error("Remote config fetch failed with code " + response.code());
            return;
        }
        final String json;
        try {
            json = body.string();
        } catch (final IOException e) {
            logger.error("Remote config answer could not be read", e);
            return;
        }
        final RemoteConfigResponseModel model = converter.convert(json);
        if (model == null) {
            logger.error("Fetched remote config could not be converted, the stored one is kept");
        } else if (!model.isSuccess()) {
            logger.error("Remote config fetch failed: ", model.getError());
        } else if (fileHandler.save(json)) {
            logger.verbose("Fetched remote config stored, it is used from the next start");
        } else {
            logger.error("Fetched remote config could not be stored");
        }
    }

    @Override
    public void onFailure(final Call<ResponseBody> call, final Throwable throwable) {
        logger.error("Remote config fetch failed", throwable);
    }
}
