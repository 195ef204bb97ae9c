/*
 * Loads the native androidx.graphics.path library when the companion initializes.
 */
package com.example

abstract class GraphicsPathLoader {
    companion object {
        init {
            System.loadLibrary("androidx.graphics.path")
        }
    }
}
