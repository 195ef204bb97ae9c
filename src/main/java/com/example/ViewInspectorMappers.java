/*
 * Static helpers: four register a named attribute with a PropertyMapper and return the id it
 * assigns, and two wrap platform builder calls for fonts and window insets.
 */
package com.example;

import android.graphics.Insets;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

import com.daltarix.musteri.R;

/**
 * PropertyMapper, FontFamily.Builder and WindowInsets.Builder all need Android API 29 or later.
 */
public final class ViewInspectorMappers {
    public static int mapContentInsetRight(PropertyMapper propertyMapper) {
        // mapInt records an int-valued attribute; the other three mappers use mapObject for object
        // values.
        return propertyMapper.mapInt(
                "contentInsetRight", R.attr.contentInsetRight);
    }

    public static int mapLogo(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject(
                "logo", R.attr.logo);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject(
                "navigationContentDescription", R.attr.navigationContentDescription);
    }

    public static int mapTitle(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject(
                "title", R.attr.title);
    }

    public static FontFamily.Builder newFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    /**
     * Mutates the given builder and returns nothing; the caller keeps using the same builder.
     */
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}
