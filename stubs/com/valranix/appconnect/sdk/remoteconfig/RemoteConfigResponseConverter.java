// Stand-in for the AppConnect SDK's remote config answer converter (SDK core not in the tree):
// the fetched JSON as a RemoteConfigResponseModel (read with the parser RemoteConfigClientImpl
// reads the stored file with), or null when it does not parse or lacks a required field.
package com.valranix.appconnect.sdk.remoteconfig;

import com.valranix.appconnect.sdk.network.converter.AppConnectNullSafetyChecker;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigResponseModel;
import com.valranix.appconnect.sdk.util.Converter;

public final class RemoteConfigResponseConverter implements Converter<String, RemoteConfigResponseModel> {

    private final Converter<String, Object> parser;

    public RemoteConfigResponseConverter(final Converter<String, Object> parser) {
        this.parser = parser;
    }

    @Override
    public RemoteConfigResponseModel convert(final String json) {
        final Object parsed = json == null ? null : parser.convert(json);
        if (!(parsed instanceof RemoteConfigResponseModel)
                || !AppConnectNullSafetyChecker.getInstance().checkObjectFieldRequirements(parsed).isValid()) {
            return null;
        }
        return (RemoteConfigResponseModel) parsed;
    }
}
