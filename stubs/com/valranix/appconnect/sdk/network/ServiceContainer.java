// Stand-in for the AppConnect SDK's service container (SDK core not in the tree): one Retrofit per
// instance on the config's server URL (JSON through the SDK's Moshi, null-safe models, HTTP cache
// in the cache directory, SDK version header, HTTP log to the instance logger); services by class.
package com.valranix.appconnect.sdk.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.network.converter.NullSafeRetrofitConverterFactoryWrapper;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceContainer {

    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final AppConnectConfig config;

    private final Moshi moshi;

    private final File cacheDirectory;

    private final String sdkVersion;

    private final Logger logger;

    private final Map<Class<?>, Object> services = new HashMap<>();

    private Retrofit retrofit;

    /**
     * The remote config is the one the instance ran with when the container was made; no setting
     * of the container's requests comes from it, so it is not kept.
     */
    public ServiceContainer(final AppConnectConfig config, final RemoteConfig remoteConfig, final Moshi moshi,
                            final File cacheDirectory, final String sdkVersion, final Logger logger) {
        this.config = config;
        this.moshi = moshi;
        this.cacheDirectory = cacheDirectory;
        this.sdkVersion = sdkVersion;
        this.logger = logger;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getService(final Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            service = retrofit().create(serviceClass);
            services.put(serviceClass, service);
        }
        return (T) service;
    }

    private Retrofit retrofit() {
        if (retrofit == null) {
            final String serverUrl = config.getServerUrl();
            if (serverUrl == null) {
                throw new IllegalStateException("AppConnect config of " + config.getInstanceId() + " names no server URL");
            }
            final OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("X-SDK-VERSION", sdkVersion == null ? "" : sdkVersion).build()))
                    .addInterceptor(new HttpLoggingInterceptor(logger).setLevel(HttpLoggingInterceptor.Level.BASIC));
            if (cacheDirectory != null) {
                client.cache(new Cache(new File(cacheDirectory, "appconnect-" + config.getInstanceId()), 1024 * 1024));
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(serverUrl.endsWith("/") ? serverUrl : serverUrl + "/")
                    .client(client.build())
                    .addConverterFactory(NullSafeRetrofitConverterFactoryWrapper.create(new MoshiFactory(moshi)))
                    .build();
            logger.verbose("Services of " + config.getInstanceId() + " on " + serverUrl);
        }
        return retrofit;
    }

    /**
     * Request and response bodies as JSON through the SDK's Moshi.
     */
    private static final class MoshiFactory extends Converter.Factory {

        private final Moshi moshi;

        MoshiFactory(final Moshi moshi) {
            this.moshi = moshi;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations,
                                                                final Retrofit retrofit) {
            final JsonAdapter<Object> adapter = moshi.adapter(type);
            return body -> {
                try (ResponseBody value = body) {
                    return adapter.fromJson(value.source());
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(final Type type, final Annotation[] parameterAnnotations,
                                                              final Annotation[] methodAnnotations, final Retrofit retrofit) {
            final JsonAdapter<Object> adapter = moshi.adapter(type);
            return value -> RequestBody.create(adapter.toJson(value), JSON);
        }
    }
}
