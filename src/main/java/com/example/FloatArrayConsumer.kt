/*
 * Extends LongConverter with a method that receives a FloatArray of points.
 */
package com.example

public interface FloatArrayConsumer  : LongConverter {
    public abstract fun transformPoints(points: FloatArray)
}
