/*
 * An immutable three-component double vector, used for the Basis axes.
 */
package com.example

data class Vec3(val x: Double, val y: Double, val z: Double)
