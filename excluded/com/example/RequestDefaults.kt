package com.example

/**
 * Singleton that inherits everything from BaseDefaults and declares nothing more.
 */
object RequestDefaults : BaseDefaults()
