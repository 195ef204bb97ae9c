/*
 * Static one-line wrappers around Android framework APIs: inspector property mapping for the menu
 * and subtitle attributes, custom typeface fallbacks, and system gesture insets on a WindowInsets
 * builder.
 */
package com.example;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

import com.daltarix.musteri.R;

public final class ApiCompat {

    public static int mapMenuAttr(PropertyMapper propertyMapper) {
        // mapObject registers the property name with its attribute ID and returns the int property
        // ID used later when reading values.
        return propertyMapper.mapObject("menu", R.attr.menu);
    }

    public static void noop() {
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        builder.addCustomFallback(family);
    }

    public static void setSystemFallback(Typeface.CustomFallbackBuilder builder, String familyName) {
        builder.setSystemFallback(familyName);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static int mapSubtitleAttr(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("subtitle", R.attr.subtitle);
    }

}
