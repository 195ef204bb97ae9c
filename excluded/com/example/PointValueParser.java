/*
 * Reads one JSON value as a PointF scaled by the given factor. Arrays and objects go to
 * JsonParserUtils, a bare number pair is read directly, and any other token throws
 * IllegalArgumentException.
 */
package com.example;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class PointValueParser implements ValueParser {
    public static final PointValueParser INSTANCE = new PointValueParser();

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        JsonReader.Token token = reader.peek();
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            return JsonParserUtils.jsonToPoint(reader, scale);
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            return JsonParserUtils.jsonToPoint(reader, scale);
        } else if (token == JsonReader.Token.NUMBER) {
            // Two successive D() calls give x and y, each multiplied by scale; for example, 2 and
            // 3 with scale 2 give (4, 6). Any remaining values are then skipped.
            PointF point = new PointF(((float) reader.D()) * scale, ((float) reader.D()) * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        } else {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
    }
}
