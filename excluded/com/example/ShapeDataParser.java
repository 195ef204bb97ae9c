/*
 * Parses a shape's closed flag, vertex list and two tangent lists into ShapeData, reading every
 * point list through JsonParserUtils.c at the given scale. Each vertex after the first becomes a
 * cubic curve from the previous vertex's out tangent and this vertex's in tangent, and a closed
 * shape adds one curve back to the first vertex.
 */
package com.example;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
  public static final ShapeDataParser instance = new ShapeDataParser();

  /**
   * Match order: index 0 is the closed flag, 1 the vertices, 2 the in tangents and 3 the out
   * tangents.
   */
  public static final JsonReader.a NAMES = JsonReader.a.a("c", "v", "i", "o");

  @Override public final Object b(JsonReader reader, float scale) throws IOException {
    // The points data may be wrapped in a single-element array.
    if (reader.H() == JsonReader.Token.BEGIN_ARRAY) {
      reader.d();
    }

    reader.n();

    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;

    boolean closed = false;

    while (reader.z()) {
      switch (reader.N(NAMES)) {
        case 0:
          closed = reader.C();
          break;

        case 1:
          pointsArray = JsonParserUtils.c(reader, scale);
          break;

        case 2:
          inTangents = JsonParserUtils.c(reader, scale);
          break;

        case 3:
          outTangents = JsonParserUtils.c(reader, scale);
          break;

        default:
          reader.T();
          reader.X();
       }
    }
    reader.p();

    if (reader.H() == JsonReader.Token.END_ARRAY) {
      reader.o();
    }

    // Points, in tangents and out tangents are required, while a missing closed key leaves closed
    // false.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // An empty point list yields an origin start point with no curves, and closed is false even if
    // the data set it.
    if (pointsArray.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
    }

    int length = pointsArray.size();
    PointF vertex = pointsArray.get(0);
    List<CubicCurveData> curves = new ArrayList<>(length);

    // For 3 vertices, i runs over 1 and 2, giving curves that end at vertex 1 and vertex 2.
    // Tangent lists shorter than the point list make get throw IndexOutOfBoundsException.
    for (int i = 1; i < length; i++) {
      PointF pathVertex = pointsArray.get(i);
      PointF previousVertex = pointsArray.get(i - 1);

      PointF cp1 = outTangents.get(i - 1);
      PointF cp2 = inTangents.get(i);

      PointF shapeCp1 = MiscUtils.a(previousVertex, cp1);
      PointF shapeCp2 = MiscUtils.a(pathVertex, cp2);

      curves.add(new CubicCurveData(shapeCp1, shapeCp2, pathVertex));
    }

    // The closing curve runs from the last vertex back to vertex 0, so 3 closed vertices give 3
    // curves.
    if (closed) {
      PointF pathVertex = pointsArray.get(0);
      PointF previousVertex = pointsArray.get(length - 1);

      PointF cp1 = outTangents.get(length - 1);
      PointF cp2 = inTangents.get(0);

      PointF shapeCp1 = MiscUtils.a(previousVertex, cp1);
      PointF shapeCp2 = MiscUtils.a(pathVertex, cp2);

      curves.add(new CubicCurveData(shapeCp1, shapeCp2, pathVertex));
    }

    return new ShapeData(vertex, closed, curves);
  }
}
