/*
 * A value pair of start and end offsets, with data-class equality, copy and destructuring.
 */
package com.example

data class ScrollAreaOffsets(val start: Float, val end: Float)
