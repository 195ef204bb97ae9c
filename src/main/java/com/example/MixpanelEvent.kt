/*
 * Holds an analytics event name and optional JSON properties, which may be null.
 */
package com.example

import org.json.JSONObject

data class MixpanelEvent(
    val eventName: String,
    val properties: JSONObject?
)
