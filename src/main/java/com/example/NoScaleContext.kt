/*
 * Singleton ScaleFactorElement whose scale factor is always 0.
 */
package com.example

object NoScaleContext : ScaleFactorElement {
    override val scaleFactor: Float
        get() = 0f
}
