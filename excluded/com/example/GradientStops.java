/*
 * Pairs a key with colors and two stop points, built from start and end, both with y set to alpha.
 * Equality and hashing use only key.
 */
package com.example;

public final class GradientStops {

  public final int key;
  public final int[] colors;
  public final ResultPoint[] stops;

  public GradientStops(int key, int start, int end, int alpha, int[] colors) {
    this.key = key;
    this.colors = colors;
    stops = new ResultPoint[2];
    stops[0] = new ResultPoint(start, (float) alpha);
    stops[1] = new ResultPoint(end, (float) alpha);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof GradientStops)) {
      return false;
    }
    GradientStops other = (GradientStops) obj;
    // Two instances with the same key but different colors or stops count as equal.
    return this.key == other.key;
  }

  @Override
  public int hashCode() {
    return key;
  }
}
