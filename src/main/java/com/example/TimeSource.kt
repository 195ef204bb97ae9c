/*
 * Contract for a single source of the current time as a Long.
 */
package com.example

interface TimeSource {
    fun now(): Long
}
