/*
 * Moshi adapter between Date and JSON. A JSON null stays null, a JSON number becomes a Date at
 * those epoch millis, and any other token is read as a string and parsed with the UTC pattern.
 * Non-null dates are always written back in that string form.
 */
package com.valranix.appconnect.sdk.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads and writes dates as ISO 8601 strings in UTC ("2024-01-31T10:15:30.000Z"); a JSON number is
 * read as epoch millis.
 */
class DateJsonTypeAdapter extends JsonAdapter<Date> {

    /**
     * The 'Z' is a quoted literal, not a zone field, so the UTC zone set in format() is what makes
     * the text mean UTC.
     */
    private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * A new formatter is built on each call because a SimpleDateFormat keeps parse state and must
     * not be shared across threads. Locale.US keeps the digits independent of the device locale.
     */
    private static SimpleDateFormat format() {
        final SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    @Override
    public Date fromJson(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
        }
        if (reader.peek() == JsonReader.Token.NUMBER) {
            return new Date(reader.nextLong());
        }
        final String value = reader.nextString();
        try {
            return format().parse(value);
        } catch (final ParseException e) {
            // A string the pattern cannot read is reported as Moshi's malformed-data exception,
            // with the offending text in the message.
            throw new JsonDataException("Not an ISO 8601 date: " + value);
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final Date value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.value(format().format(value));
    }
}
