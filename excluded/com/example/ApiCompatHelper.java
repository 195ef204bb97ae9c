/*
 * Static helpers that each forward their arguments to one Android platform call and return its
 * result, with no state of their own. They cover inspector property mapping, opening an image
 * asset, RenderNode settings, window, audio, accessibility and TLS socket options.
 */
package com.example;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.os.Bundle;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.AppCompatButton$InspectionCompanion$a;

import com.daltarix.musteri.R;

import java.io.FileNotFoundException;

import javax.net.ssl.SSLSocket;

public final class ApiCompatHelper {

    /**
     * Registers "drawableTint" as an object property under its attribute id; the returned int is
     * the property id the mapper assigns.
     */
    public static int mapDrawableTint(android.view.inspector.PropertyMapper map) {
        return map.mapObject("drawableTint", R.attr.drawableTint);
    }

    public static int mapAutoSizeTextType(android.view.inspector.PropertyMapper map,
                                   AppCompatButton$InspectionCompanion$a textSizeTypeMapping) {
        // The given mapping object is passed to the mapper unchanged as the enum mapping.
        return map.mapIntEnum("autoSizeTextType", R.attr.autoSizeTextType, textSizeTypeMapping);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver resolver, Uri uri, Bundle opts)
            throws FileNotFoundException {
        return resolver.openTypedAssetFile(uri, "image/*", opts, null);
    }

    public static void setScaleXValue(RenderNode node, float value) {
        node.setScaleX(value);
    }

    public static void disableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void enforceNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void noOp() {
    }

    public static void allowCapturePolicy(AudioAttributes.Builder builder) {
        // ALLOW_CAPTURE_BY_ALL lets other apps capture audio played with attributes built from
        // this builder.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void markTextEntryKey(AccessibilityNodeInfo nodeInfo) {
        nodeInfo.setTextEntryKey(true);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static int mapCheckMarkTintMode(android.view.inspector.PropertyMapper map) {
        // Works like mapDrawableTint, for "checkMarkTintMode".
        return map.mapObject("checkMarkTintMode", R.attr.checkMarkTintMode);
    }
}
