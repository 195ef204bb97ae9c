/*
 * Lets a list of push notification buttons travel inside JSON as a single string field whose text
 * is itself a JSON array. MoshiProvider registers it for List<PushNotificationButton>.
 */
package com.valranix.appconnect.sdk.network;

import com.valranix.appconnect.sdk.network.models.PushNotificationButton;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

class PushNotificationListTypeAdapter extends JsonAdapter<List<PushNotificationButton>> {

    private volatile Moshi moshi;

    private ParameterizedType listType;

    public PushNotificationListTypeAdapter() {}

    // The button list is carried as a JSON string value and parsed with a separate, lazily created Moshi.
    @Override
    public List<PushNotificationButton> fromJson(final JsonReader reader) throws IOException {
        if (moshi == null) {
            listType = Types.newParameterizedType(List.class, PushNotificationButton.class);
            // The inner Moshi has no custom adapters, so button fields go through Moshi's built-in
            // adapters, not the Date or BigDecimal ones from MoshiProvider.
            Moshi.Builder builder = new Moshi.Builder();
            moshi = builder.build();
        }
        return (List<PushNotificationButton>) moshi.adapter(listType).fromJson(reader.nextString());
    }

    @Override
    public void toJson(final JsonWriter writer, final List<PushNotificationButton> value) throws IOException {
        if (moshi == null) {
            listType = Types.newParameterizedType(List.class, PushNotificationButton.class);
            final Moshi.Builder builder = new Moshi.Builder();
            moshi = builder.build();
        }
        // Serialises the list to JSON text first, then writes that text as one string value, the
        // reverse of fromJson: a list becomes the quoted text "[{...}]".
        writer.value(moshi.adapter(listType).toJson(value));
    }
}
