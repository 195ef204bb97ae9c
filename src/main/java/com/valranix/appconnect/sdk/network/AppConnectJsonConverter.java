package com.valranix.appconnect.sdk.network;

import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * A wrapper for {@link com.squareup.moshi.JsonAdapter} to serialize/deserialize given
 * object with the preferred configuration.
 */
public class AppConnectJsonConverter {

    /**
     * Holds the one converter handed out by getInstance; volatile so a created instance is visible
     * to every thread.
     */
    private static volatile AppConnectJsonConverter instance;

    private final JsonAdapterHolder adapterHolder;

    private final ConnectTaggedLog logger;

    public AppConnectJsonConverter(final JsonAdapterHolder adapterHolder,
                                   final ConnectTaggedLog logger) {
        this.adapterHolder = adapterHolder;
        this.logger = logger;
    }

    /**
     * Retrieves the singleton instance of {@link AppConnectJsonConverter}.
     *
     * @return singleton instance of {@link AppConnectJsonConverter}.
     */
    public static synchronized AppConnectJsonConverter getInstance() {
        // The instance is built on the first call only. Later calls return the same object with
        // its own adapter holder and "JsonConverter" log tag.
        if (instance == null) {
            instance = new AppConnectJsonConverter(
                    new JsonAdapterHolder(),
                    new ConnectTaggedLog(ConnectCommonLog.getInstance(),
                            "JsonConverter")
            );
        }

        return instance;
    }

    /**
     * Converts json string to a given class object.
     *
     * @param json  Json string.
     * @param clazz Class object which json string to be converted.
     * @return converted object.
     */
    public <T> T fromJson(final String json, final Class<T> clazz) {
        // An empty json string yields null without looking up an adapter.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        // An IOException here returns null without logging, unlike the other overloads.
        try {
            final com.squareup.moshi.JsonAdapter adapter = adapterHolder.getAdapter(clazz);

            if (adapter == null) {
                return null;
            }

            // The cast is unchecked. An adapter producing another type fails only where the caller
            // uses the result.
            return (T) adapter.fromJson(json);
        } catch (final IOException e) {
            return null;
        }
    }

    /**
     * Converts an object to its json string representation.
     *
     * @param object Object to be converted.
     * @return json string of object.
     */
    public String toJson(final Object object) {
        if (object == null) {
            return null;
        }

        // Uses the runtime class, so a subclass is written with the subclass adapter rather than
        // the declared type.
        final Class clazz = object.getClass();

        return toJson(object, clazz);
    }

    /**
     * Converts an object to its json string representation.
     *
     * @param object Object to be converted.
     * @param type   The suggested type for the resulting object.
     * @return json string of object or null if it could not be serialised.
     */
    public String toJson(final Object object, final Type type) {
        if (object == null) {
            return null;
        }

        try {
            com.squareup.moshi.JsonAdapter adapter;
            // A failure to build an adapter is logged through the holder's logger and treated as
            // no adapter, so the method returns null instead of throwing.
            try {
                adapter = adapterHolder.moshi.adapter(type);
            } catch (final Exception e) {
                adapterHolder.logger.error("Could not create adapter for type " + type, e.toString());
                adapter = null;
            }

            if (adapter == null) {
                return null;
            }

            return adapter.toJson(object);

        } catch (final Exception e) {
            logger.error("Could not convert object to json", e.toString());
        }

        return null;
    }

    /**
     * Converts json string into the instance of <code>type</code> class.
     *
     * @param json Json string.
     * @param type instance of which to return from this method.
     * @return instance of <code>type</code> class.
     */
    public Object fromJson(final String json, final Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        // Only IOException is caught here. Unchecked exceptions from parsing reach the caller.
        try {
            com.squareup.moshi.JsonAdapter adapter;
            try {
                adapter = adapterHolder.moshi.adapter(type);
            } catch (final Exception e) {
                adapterHolder.logger.error("Could not create adapter for type " + type, e.toString());
                adapter = null;
            }

            if (adapter == null) {
                return null;
            }

            return adapter.fromJson(json);

        } catch (final IOException e) {
            logger.error("Could not convert json string to type " + type, e.toString());
        }

        return null;
    }

    /**
     * Writes <code>object</code> to the given writer.
     *
     * @param sink   Writer to write the object.
     * @param object Object to be converted.
     * @param clazz  Class that object belongs to.
     */
    public <T> void toJson(final JsonWriter sink, final T object, final Class<T> clazz) {
        try {
            final com.squareup.moshi.JsonAdapter adapter = adapterHolder.getAdapter(clazz);

            // With no adapter nothing is written to the sink, and the caller gets no signal.
            if (adapter == null) {
                return;
            }

            adapter.toJson(sink, object);
        } catch (final IOException e) {
            logger.error("Could not convert " + object.getClass() + " to json", e);
        }
    }

    /**
     * Converts data from {@link JsonReader} to given class object.
     *
     * @param object Reader to read the data from.
     * @param clazz  Class which the data to be converted.
     * @return converted object.
     */
    public <T> T fromJson(final JsonReader object, final Class<T> clazz) {
        // Reads from the caller's reader. It returns null both when no adapter exists and when
        // reading fails.
        try {
            final com.squareup.moshi.JsonAdapter adapter = adapterHolder.getAdapter(clazz);
            if (adapter == null) {
                return null;
            }
            return (T) adapter.fromJson(object);
        } catch (final IOException e) {
            logger.error("Could not convert json to " + clazz, e.toString());
        }

        return null;
    }
}
