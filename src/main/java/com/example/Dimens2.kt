/*
 * Holds a single default radius constant of 30 as a Float.
 */
package com.example

object Dimens2 {

    public val DefaultRadius: Float = 30f
}
