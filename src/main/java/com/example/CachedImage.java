/*
 * Holds a bitmap slot plus width, height and key fixed at construction; bitmap stays null until
 * assigned.
 */
package com.example;

import android.graphics.Bitmap;

public final class CachedImage {

    public Bitmap bitmap;
    public final int width;
    public final int height;
    public final String key;

    public CachedImage(int width, int height, String tag, String key) {
        this.width = width;
        this.height = height;
        this.key = key;
    }
}
