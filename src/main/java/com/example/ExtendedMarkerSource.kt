/*
 * Declares an interface extending Marker14 that adds no members.
 */
package com.example

interface ExtendedMarkerSource : Marker14 {
}
