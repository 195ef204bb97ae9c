/*
 * Value type that is equal and hashed by color, offset and blur radius together, so separately
 * built shadows with the same fields compare equal.
 */
package com.example

class Shadow(val color: ColorValue, val offset: OffsetOps, val blurRadius: Float) {

  /**
   * The no-arg form uses a zero offset and no blur, and DEFAULT is built from it.
   */
  constructor() : this(CommonHelpers.colorOf(0xFF000000), OffsetOps(0L), 0.0f)

  companion object {
    val DEFAULT: Shadow = Shadow()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Shadow) return false

    return color == other.color &&
      offset == other.offset &&
      blurRadius == other.blurRadius
  }

  override fun hashCode(): Int {
    var result = color.hashCode()
    result = 31 * result + offset.hashCode()
    result = 31 * result + blurRadius.hashCode()
    return result
  }

  override fun toString(): String {
    return "Shadow(color=$color, offset=$offset, blurRadius=$blurRadius)"
  }
}
