package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Node updates of lowered layout code, as Updater.set: the block runs on the node when inserting or
 * when the value differs from the one remembered.
 */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) {
        Updater<T>(composer).set(value, block)
    }
}
