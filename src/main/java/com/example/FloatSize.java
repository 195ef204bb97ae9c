/*
 * Mutable width and height pair that defaults to 1 by 1 and prints as width x height, e.g.
 * 2.0x3.5.
 */
package com.example;

public final class FloatSize {
  public float height;
  
  public float width;
  
  public FloatSize(float paramFloat1, float paramFloat2) {
    this.width = paramFloat1;
    this.height = paramFloat2;
  }
  
  @Override
  public final String toString() {
    return this.width + "x" + this.height;
  }

  public FloatSize() {
    this(1.0F, 1.0F);
  }
}
