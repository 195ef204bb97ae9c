package com.valranix.appconnect.sdk.push;

import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.network.models.PushMessage;
import com.valranix.appconnect.sdk.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Map;

/**
 * Reads a push message's data map (FCM or HMS) as an AppConnect {@link PushMessage}: every entry
 * becomes a field of the message's JSON ("title", "text", "actionType", ...); entries that hold
 * JSON themselves ("parameters", "buttons") go in as JSON. A map that does not make a message
 * (for example one without a title or text) gives null.
 */
public final class AppConnectPushNotificationConverter {

    private final AppConnectJsonConverter jsonConverter;

    private final Logger logger;

    public AppConnectPushNotificationConverter(final AppConnectJsonConverter jsonConverter, final Logger logger) {
        this.jsonConverter = jsonConverter;
        this.logger = logger;
    }

    public PushMessage convert(final Map<String, String> data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        try {
            final JSONObject json = new JSONObject();
            for (final Map.Entry<String, String> entry : data.entrySet()) {
                json.put(entry.getKey(), readValue(entry.getValue()));
            }
            return jsonConverter.fromJson(json.toString(), PushMessage.class);
        } catch (final JSONException | RuntimeException e) {
            logger.error("Push data could not be read as an AppConnect push message", e);
            return null;
        }
    }

    private static Object readValue(final String value) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        }
        final String trimmed = value.trim();
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            return new JSONTokener(trimmed).nextValue();
        }
        return value;
    }
}
