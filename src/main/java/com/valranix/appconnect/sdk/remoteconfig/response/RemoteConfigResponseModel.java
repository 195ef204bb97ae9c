/*
 * Top-level remote config response that extends BaseResponseModel with five parts: the enable
 * flag, system parameters, features, feature configs and event rules. Each part maps to one JSON
 * key and has its own getter. Features, feature configs and events use the models defined in this
 * package.
 */
package com.valranix.appconnect.sdk.remoteconfig.response;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

@NullSafe
public final class RemoteConfigResponseModel extends BaseResponseModel {

    /**
     * The JSON key "enable" backs the field sdkEnabled and its getter getSdkEnabled.
     */
    @Json(name = "enable")
    private final RemoteConfigBooleanItem sdkEnabled;

    @Json(name = "system")
    private final RemoteConfigSystemParametersResponseModel systemParams;

    @Json(name = "features")
    private final RemoteConfigFeaturesResponseModel featuresResponseModel;

    @Json(name = "feature_configs")
    private final RemoteConfigFeatureConfigsResponseModel featureConfigsResponseModel;

    @Json(name = "events")
    private final RemoteConfigEventContainer events;

    /**
     * Builds a model with all five parts null, so every getter on such an instance returns null
     * unless the JSON binding sets the fields.
     */
    public RemoteConfigResponseModel() {
        this(
                null,
                null,
                null,
                null,
                null
        );
    }

    public RemoteConfigResponseModel(final RemoteConfigBooleanItem sdkEnabled,
                                     final RemoteConfigSystemParametersResponseModel systemParams,
                                     final RemoteConfigFeaturesResponseModel featuresResponseModel,
                                     final RemoteConfigFeatureConfigsResponseModel featureConfigsResponseModel,
                                     final RemoteConfigEventContainer events) {
        this.sdkEnabled = sdkEnabled;
        this.systemParams = systemParams;
        this.featuresResponseModel = featuresResponseModel;
        this.featureConfigsResponseModel = featureConfigsResponseModel;
        this.events = events;
    }

    public RemoteConfigEventContainer getEvents() {
        return events;
    }

    public RemoteConfigFeatureConfigsResponseModel getFeatureConfigsResponseModel() {
        return featureConfigsResponseModel;
    }

    /**
     * Named getFeatures although the field is featuresResponseModel; both refer to the "features"
     * key.
     */
    public RemoteConfigFeaturesResponseModel getFeatures() {
        return featuresResponseModel;
    }

    public RemoteConfigBooleanItem getSdkEnabled() {
        return sdkEnabled;
    }

    public RemoteConfigSystemParametersResponseModel getSystemParams() {
        return systemParams;
    }
}
