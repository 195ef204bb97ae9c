/*
 * Static one-call wrappers around platform APIs. They register view attributes with a layout
 * inspector's PropertyMapper, set RenderNode properties, read a raw touch coordinate, build a
 * codec performance point and filter cell signal strengths.
 */
package com.example;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;
import android.view.MotionEvent;
import android.view.inspector.PropertyMapper;

import androidx.appcompat.widget.LinearLayoutCompat$InspectionCompanion$b;

import com.daltarix.musteri.R;

import java.util.List;

public final class ViewPropertyHelper {
    public static int mapThumbTint(PropertyMapper propertyMapper) {
        // The returned int id identifies this property when its value is later supplied through a
        // PropertyReader, so the caller has to keep it. thumbTint uses the app's R.attr id rather
        // than the framework's.
        return propertyMapper.mapObject("thumbTint", R.attr.thumbTint);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("trackTintMode", R.attr.trackTintMode);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("splitTrack", R.attr.splitTrack);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("collapseIcon", R.attr.collapseIcon);
    }

    public static float getRawY(MotionEvent motionEvent) {
        // Reads the Y of pointer index 0 in raw screen coordinates rather than relative to the
        // view.
        return motionEvent.getRawY(0);
    }

    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        // Uses the framework attribute id from android.R instead of the app's R, as weightSum and
        // imeOptions also do.
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapShowDividers(
            PropertyMapper propertyMapper, LinearLayoutCompat$InspectionCompanion$b flagMapping) {
        // flagMapping translates the int flag bits into names for the inspector.
        return propertyMapper.mapIntFlag("showDividers", R.attr.showDividers, flagMapping);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint() {
        // Width 1280, height 720 and 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static List getLteSignalStrengths(SignalStrength signalStrength) {
        // Returns only the entries that are CellSignalStrengthLte instances, so the list is empty
        // when no LTE signal is reported.
        return signalStrength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    public static void resetRenderNodePivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setRenderNodeTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }

    public static int mapWeightSum(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        // With clipping off, drawing is not cut off at the node's bounds.
        renderNode.setClipToBounds(false);
    }

    public static int mapImeOptions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }
}
