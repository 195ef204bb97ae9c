package com.valranix.appconnect.sdk.util;

import android.graphics.drawable.Drawable;

/**
 * Reads the SDK's resource values (booleans, colours, dimensions, drawables, numbers and strings)
 * by resource id.
 */
public interface ResourceRepository {

    boolean getBoolean(int resourceId);

    int getColor(int resourceId);

    float getDimension(int resourceId);

    Drawable getDrawable(int resourceId);

    float getFloat(int resourceId);

    int getInteger(int resourceId);

    String getString(int resourceId);

    String[] getStringArray(int resourceId);

    String getString(int resourceId, Object... args);
}
