/*
 * Clears memory and disk caches separately, each returning a task without a value.
 */
package com.example

interface CacheClearer {
    fun clearMemory(): ListenableTask<Void?>
    fun clearDisk(): ListenableTask<Void?>
}
