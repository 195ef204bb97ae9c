/*
 * Marker interface extending BaseState, with no members of its own.
 */
package com.example

interface ScrollableMarker : BaseState
