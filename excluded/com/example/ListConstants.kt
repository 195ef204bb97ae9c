package com.example

/**
 * Typed as List<Nothing>, so it can be assigned to a List of any element type.
 */
val emptyList: List<Nothing> = emptyList<Nothing>()

// Reading the value makes sure SharedConstants is initialized together with this file.
private val sharedValue: Int = SharedConstants.value
