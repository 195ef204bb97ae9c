/*
 * Thin static wrappers around platform view-inspection and rendering calls. The map methods
 * register a named attribute with a PropertyMapper and return the id it assigns, which is later
 * used to report that property's value. The RenderNode methods set alpha or elevation, and
 * saveCoordinatorLayoutAttributes forwards styled-attribute data for inspection.
 */
package com.example;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.util.AttributeSet;
import android.view.inspector.PropertyMapper;

import androidx.appcompat.widget.AppCompatTextView$InspectionCompanion$a;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.daltarix.musteri.R;

public final class ViewInspectionHelper {
    public static int mapDrawableTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTintMode", R.attr.drawableTintMode);
    }

    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, AppCompatTextView$InspectionCompanion$a appCompatTextView$InspectionCompanion$a) {
        return propertyMapper.mapIntEnum("autoSizeTextType", R.attr.autoSizeTextType, appCompatTextView$InspectionCompanion$a);
    }

    /**
     * RenderNode is a public platform class only from API level 29.
     */
    public static void applyAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void saveCoordinatorLayoutAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attrSet, TypedArray attrArray) {
        // 0 means no default style attribute, so only R.style.Widget_Support_CoordinatorLayout
        // supplies default values.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attrSet, attrArray, 0, R.style.Widget_Support_CoordinatorLayout);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", R.attr.autoSizeMaxTextSize);
    }

    public static void applyElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTint", R.attr.buttonTint);
    }

    public static int mapTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tint", R.attr.tint);
    }
}
