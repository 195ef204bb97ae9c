/*
 * Parses two JSON numbers, either wrapped in an array or read directly, into a FloatSize divided
 * by 100 and multiplied by scale.
 */
package com.example;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class PointFParser implements ValueParser {
  public static final PointFParser INSTANCE = new PointFParser();

  @Override public final Object parse(JsonReader reader, float scale)
      throws IOException {
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;

    if (isArray) reader.beginArray();
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();
    while (reader.hasNext()) {
      reader.skipValue();
    }
    if (isArray) reader.endArray();

    // Example: [50, 20] with scale 2 gives (1.0, 0.4); any numbers after the second are skipped.
    return new FloatSize((x / 100) * scale, (y / 100) * scale);
  }
}
