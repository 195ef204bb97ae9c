/*
 * Experimental contract that exposes one Long value through getDurationMillis.
 */
package com.example

@Experimental
interface DurationProvider {
    fun getDurationMillis(): Long
}
