/*
 * Describes one scrolled item by position, size and a time span.
 */
package com.example

interface ScrollItemInfo {
    val index: Int
    val count: Int
    val size: Int

    val startTime: Long

    val endTime: Long
}
