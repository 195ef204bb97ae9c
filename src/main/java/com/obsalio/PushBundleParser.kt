package com.obsalio

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * Reads the push object a notification's intent carries (as JSON under [KEY_PUSH_OBJECT]).
 */
object PushBundleParser {

    const val KEY_PUSH_OBJECT = "key.push.object"

    private val gson = Gson()

    @JvmStatic
    fun parse(bundle: Bundle?): ObsalioPushObject? {
        val json = bundle?.getString(KEY_PUSH_OBJECT)
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson(json, ObsalioPushObject::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }
}
