/*
 * Dimension defaults: implementers supply cornerRadius, maxSize and minSize; the rest come from
 * fixed getters that may be overridden.
 */
package com.example

interface DimensionDefaults2 {
  public val cornerRadius: Float
  public val borderWidth: Float
    get() = 2f

  public val padding: Float
    get() = 16f

  public val maxWidth: Float
    get() = Float.MAX_VALUE

  public val maxSize: Long

  public val minWidth: Float
    get() = 0f

  public val minSize: Long

  public val defaultSize: Long
    get() = SizePacking.pack(48f, 48f)
}
