/*
 * Static wrappers, each around a single Android framework call. They cover RenderNode setters and
 * a graphics-layer factory, PropertyMapper registrations for view-inspector attributes, and
 * setting the notification delegate.
 */
package com.example;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import com.daltarix.musteri.R;

public final class InspectorMapping {
    public static void setRotation(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static RenderNode createGraphicsLayer() {
        // Each call creates a new RenderNode named "graphicsLayer".
        return new RenderNode("graphicsLayer");
    }

    public static void setPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    public static void noOp() {
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper mapper) {
        // mapInt and mapObject return the property ID assigned by the mapper, which a
        // PropertyReader later uses to report the value.
        return mapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapDivider(PropertyMapper mapper) {
        // divider and thumbTintMode use the app's R.attr ids, while the other mappings use
        // android.R.attr ids.
        return mapper.mapObject("divider", R.attr.divider);
    }

    public static int mapMaxWidth(PropertyMapper mapper) {
        return mapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int mapTextOn(PropertyMapper mapper) {
        return mapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumbTintMode(PropertyMapper mapper) {
        return mapper.mapObject("thumbTintMode", R.attr.thumbTintMode);
    }

    public static void setGmsNotificationDelegate(NotificationManager mgr) {
        // Lets the package "com.google.android.gms" post notifications on the app's behalf.
        mgr.setNotificationDelegate("com.google.android.gms");
    }
}
