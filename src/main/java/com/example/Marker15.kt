package com.example

/**
 * Marker interface.
 */
interface Marker15 {
}
