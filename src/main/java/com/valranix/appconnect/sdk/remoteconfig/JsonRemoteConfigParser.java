package com.valranix.appconnect.sdk.remoteconfig;

import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigResponseModel;
import com.valranix.appconnect.sdk.util.Converter;

/**
 * Reads remote config JSON into a RemoteConfigResponseModel; null when it does not parse.
 */
public final class JsonRemoteConfigParser implements Converter<String, Object> {

    @Override
    public Object convert(final String json) {
        try {
            return AppConnectJsonConverter.getInstance().fromJson(json, RemoteConfigResponseModel.class);
        } catch (final RuntimeException e) {
            return null;
        }
    }
}
