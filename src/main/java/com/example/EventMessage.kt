package com.example

/**
 * An error message as an analytics parameter: never null, cut to the 100 characters an event
 * parameter value can hold.
 */
fun toEventMessage(message: String?): String = message.orEmpty().take(100)
