/*
 * An empty implementation of MarkerInterface4 with no members of its own.
 */
package com.example

class PlaceholderMarker4 : MarkerInterface4
