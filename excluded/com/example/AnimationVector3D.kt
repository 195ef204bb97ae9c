/*
 * Mutable three-slot float series where indices 0, 1 and 2 map to v1, v2 and v3. For any other
 * index, getFloat returns 0f and setFloat does nothing. reset zeroes all three. equals and
 * hashCode both use the three values in order, so two vectors with matching components compare
 * equal and hash alike.
 */
package com.example

internal class AnimationVector3D(var v1: Float, var v2: Float, var v3: Float) : FloatSeries() {
  override val size: Int = 3
  override fun getFloat(index: Int) =
      when (index) {
        0    -> v1
        1    -> v2
        2    -> v3
        else -> 0f
      }

  override fun copy(): FloatSeries = AnimationVector3D(0f, 0f, 0f)

  override fun reset() {
    v1 = 0f
    v2 = 0f
    v3 = 0f
  }

  override fun setFloat(index: Int, value: Float) {
    when (index) {
      0     -> v1 = value
      1     -> v2 = value
      2     -> v3 = value
      else -> {}
    }
  }

  override fun equals(other: Any?): Boolean {
    if (other is AnimationVector3D) {
      return other.v1 == v1 && other.v2 == v2 && other.v3 == v3
    } else {
      return false
    }
  }

  override fun hashCode(): Int {
    var result = v1.hashCode()
    result = 31 * result + v2.hashCode()
    result = 31 * result + v3.hashCode()
    return result
  }

  override fun toString(): String = "AnimationVector3D: v1 = $v1, v2 = $v2, v3 = $v3"
}
