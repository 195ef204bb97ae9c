/*
 * Contract for a pool that hands out, takes back, trims and clears Bitmap instances.
 */
package com.example;

import android.graphics.Bitmap;

public interface BitmapPool {
    void clearMemory();

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimToSize(int size);
}
