/*
 * Holds one shared default value, built on the first access to the object.
 */
package com.example

internal object TextStyleDefaults {
    val defaultTextStyle = Dimension.create(
        Dimension.Default, 0L, 0L, null, null, 0L, 0L,
        DefaultConfigs.defaultConfig,
        ColorStop(0, ColorStop.Mode.Default, 0),
        15204351
    )
}
