/*
 * Holds a screen size in pixels, which Moshi serializes under the keys width and height.
 */
package com.valranix.appconnect.sdk.util.device;

import com.squareup.moshi.Json;

/**
 * The device's screen size in pixels.
 */
public final class Resolution {

    @Json(name = "width")
    private final int width;

    @Json(name = "height")
    private final int height;

    /**
     * Values are stored as given, with no range check.
     */
    public Resolution(final int width, final int height) {
        this.width = width;
        this.height = height;
    }
}
