/*
 * Wraps a raw luminance byte array with its dimensions and crop offsets, and rejects arrays too
 * short for the stated resolution.
 */
package com.example;

import android.graphics.Rect;

public final class LuminanceFrame {
    public Rect cropRect;
    public final int leftOffset;
    public boolean isInverted = false;
    public final YuvBuffer source;
    public final int topOffset;

    public LuminanceFrame(byte[] data, int width, int height, int topOffset, int leftOffset) {
        this.source = new YuvBuffer(data, width, height);
        this.topOffset = topOffset;
        this.leftOffset = leftOffset;
        // The array may be longer than width*height but not shorter; 640x480 needs at least 307200
        // bytes.
        if (width * height > data.length) {
            throw new IllegalArgumentException(((Object) MessageBuilder.buildMessage("Image data does not match the resolution. ", width, "x", height, " > ")) + data.length);
        }
    }
}
