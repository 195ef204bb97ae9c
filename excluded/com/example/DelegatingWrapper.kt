/*
 * A ConfigListener that forwards every Marker15 member to the given delegate through Kotlin
 * delegation.
 */
package com.example

internal class DelegatingWrapper(private val delegate: Marker15) :
  ConfigListener, Marker15 by delegate
