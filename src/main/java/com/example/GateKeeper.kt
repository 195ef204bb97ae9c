/*
 * Pairs a name with a Boolean; data class supplies equality and copy.
 */
package com.example

internal data class GateKeeper(val name: String, val value: Boolean)
