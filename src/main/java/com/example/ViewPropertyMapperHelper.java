/*
 * Static one-line wrappers over Android view APIs. Three of them register toolbar attributes with
 * a PropertyMapper and return the id it assigns. The others build a WindowInsets builder from
 * existing insets, set its stable insets, and set a view's transition visibility. None of them
 * keep state.
 */
package com.example;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

import com.daltarix.musteri.R;

public final class ViewPropertyMapperHelper {

    public static int mapContentInsetStart(PropertyMapper propertyMapper) {
        // Returns the id the mapper assigns to this integer property, for later use when the
        // property's value is read.
        return propertyMapper.mapInt("contentInsetStartWithNavigation", R.attr.contentInsetStartWithNavigation);
    }

    public static WindowInsets.Builder createInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * Has an empty body and takes no arguments, so calling it has no effect.
     */
    public static void noOp() {
    }

    public static void applyTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static int mapCollapseContentDescription(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("collapseContentDescription", R.attr.collapseContentDescription);
    }

    public static int mapPopupTheme(PropertyMapper propertyMapper) {
        return propertyMapper.mapResourceId("popupTheme", R.attr.popupTheme);
    }
}
