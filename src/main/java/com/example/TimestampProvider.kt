/*
 * Supplies a timestamp as a Long through a read-only property.
 */
package com.example

interface TimestampProvider {
    val timestamp: Long
}
