/*
 * Holds one TripMapper state value.
 */
package com.example

class StateHolder5(@JvmField val state: TripMapper)
