/*
 * Queries the GL maximum texture size once, at class initialisation, and exposes it as a square
 * TextureSize.
 */
package com.example;

import android.opengl.GLES10;

public final class TextureLimits {
    public static final TextureSize maxTextureSize;

    static {
        int[] values = new int[1];
        // 3379 is GL_MAX_TEXTURE_SIZE; the result is never below 2048
        GLES10.glGetIntegerv(3379, values, 0);
        // Example: values[0] left at 0 gives 2048, while 8192 stays 8192.
        int max = Math.max(values[0], 2048);
        maxTextureSize = new TextureSize(max, max);
    }
}
