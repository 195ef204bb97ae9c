/*
 * Static helpers that read drawables, dimensions and color lists from styled attribute arrays.
 * When the attribute holds a resource id, they prefer a lookup through the context and fall back
 * to the array's own value. A separate check reports whether the font scale is large.
 */
package com.example;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;

public final class TypedArrayAttributes {
    /**
     * The tinted lookup is tried only for a present, non-zero resource id. Otherwise, or if it
     * returns null, the array's own drawable is used.
     */
    public static Drawable getDrawableFromAttr(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                Drawable tintedDrawable = AppUtils3.getTintedDrawable(context, resId);
                if (tintedDrawable != null) {
                    return tintedDrawable;
                }
            }
        }
        return attributes.getDrawable(index);
    }

    // Resolves theme attribute references before reading the dimension.
    public static int getDimensionPixelSizeFromAttr(Context context, TypedArray attributes, int index, int defaultSize) {
        TypedValue typedValue = new TypedValue();
        // A TYPE_ATTRIBUTE value holds a theme attribute id in data, which is resolved against the
        // context's theme.
        if (attributes.getValue(index, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
            TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int size = themeAttributes.getDimensionPixelSize(0, defaultSize);
            // The temporary array is recycled only after the size has been read from it.
            themeAttributes.recycle();
            return size;
        }
        return attributes.getDimensionPixelSize(index, defaultSize);
    }

    /**
     * A resource id is resolved through ContextCompat. Otherwise the value falls back to the
     * array's own list.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList colorList = ContextCompat.getColorStateList(context, resId);
                if (colorList != null) {
                    return colorList;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Same logic as getColorStateList, for a TintTypedArray.
     */
    public static ColorStateList getColorStateListCompat(Context context, TintTypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList colorList = ContextCompat.getColorStateList(context, resId);
                if (colorList != null) {
                    return colorList;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    public static boolean isLargeFontScale(Context context) {
        // True when the font scale is at least 1.3; for example, 1.3 gives true and 1.15 gives
        // false.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
