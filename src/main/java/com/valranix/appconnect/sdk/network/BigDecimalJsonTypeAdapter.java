/*
 * Reads and writes BigDecimal values for the shared Moshi set up in MoshiProvider, taking the
 * decimal from its text.
 */
package com.valranix.appconnect.sdk.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

class BigDecimalJsonTypeAdapter extends JsonAdapter<BigDecimal> {

    public BigDecimalJsonTypeAdapter() {}

    @Override
    public BigDecimal fromJson(final JsonReader reader) throws IOException {

        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
        }

        try {
            // nextString also accepts a number token and returns its text, so 12.50 becomes a
            // BigDecimal with scale 2. Text such as "abc" is rethrown as JsonDataException.
            return new BigDecimal(reader.nextString());
        } catch (final NumberFormatException e) {
            throw new JsonDataException(e);
        }

    }

    @Override
    public void toJson(final JsonWriter writer, final BigDecimal value)
            throws IOException {
        writer.value(value);
    }
}
