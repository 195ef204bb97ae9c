package com.valranix.appconnect.sdk.autocollect.component;

import com.squareup.moshi.Json;

/**
 * Screen coordinates (pixels) of a tracked component, sent within the auto-component event.
 */
public final class Coordinates {

    @Json(name = "x")
    private final int x;

    @Json(name = "y")
    private final int y;

    public Coordinates(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
