/*
 * Immutable pair of float x and y with value equality, hashing and copy from the data class.
 */
package com.example

data class ScreenPoint(val x: Float, val y: Float)
