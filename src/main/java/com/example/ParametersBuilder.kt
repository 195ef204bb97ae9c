package com.example

import android.os.Bundle

/**
 * Collects the parameters of one analytics event. String values go in through put (or
 * builder[key] = value); other value types are written on bundle directly. The bundle is what the
 * event is logged with.
 */
class ParametersBuilder {
    val bundle: Bundle = Bundle()

    fun put(key: String, value: String?) {
        bundle.putString(key, value)
    }

    fun put(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    fun put(key: String, value: Double) {
        bundle.putDouble(key, value)
    }

    operator fun set(key: String, value: String) {
        put(key, value)
    }
}
