/*
 * Thin static wrappers, each forwarding to one newer Android API: text run cursor lookup,
 * inspector property mapping, RenderNode settings, offloaded audio playback, styleable attribute
 * saving and force-dark control. None holds state. Calling them on API levels that lack these
 * platform methods fails at runtime.
 */
package com.example;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.media.AudioTrack;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.daltarix.musteri.R;

/**
 * Wraps calls to newer platform APIs.
 */
public final class PlatformApiHelper  {

  /**
   * Context always runs from 0 to contextEnd, left-to-right; with Paint.CURSOR_BEFORE the result
   * is the cursor position before offset.
   */
  public static int textRunCursor(TextPaint textPaint, CharSequence text, int contextEnd,
      int offset) {
    return textPaint.getTextRunCursor(text, /*contextStart=*/0, contextEnd,
        /*rtl=*/false, offset,
        Paint.CURSOR_BEFORE);
  }

  public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper) {
    // Registers the property under its name and the app's attr id, and returns the id
    // PropertyMapper assigns for later reads by the inspection companion.
    return propertyMapper.mapInt("autoSizeMinTextSize", R.attr.autoSizeMinTextSize);
  }

  public static int mapBackgroundTint(PropertyMapper propertyMapper) {
    // mapObject is used for non-primitive values such as tint lists and tint modes.
    return propertyMapper.mapObject("backgroundTint", R.attr.backgroundTint);
  }

  public static int mapButtonTintMode(PropertyMapper propertyMapper) {
    return propertyMapper.mapObject("buttonTintMode", R.attr.buttonTintMode);
  }

  public static void applyScaleY(RenderNode node, float value) {
    node.setScaleY(value);
  }

  public static void enableCompositingLayer(RenderNode node, Paint paint) {
    // Forces an offscreen compositing layer. The paint's alpha, color filter and blend mode apply
    // when that layer is drawn.
    node.setUseCompositingLayer(true, paint);
  }

  public static void applyOffloadedPlayback(AudioTrack.Builder builder, boolean offload) {
    builder.setOffloadedPlayback(offload);
  }

  public static InspectionCompanion.UninitializedPropertyMapException newUninitializedException() {
    return new InspectionCompanion.UninitializedPropertyMapException();
  }

  public static void saveStyleableAttributes(CoordinatorLayout view, Context context, int[] styleable, AttributeSet attrs,
      TypedArray data, int defStyleAttr) {
    // defStyleRes is fixed at 0, so only defStyleAttr is recorded as the style source.
    view.saveAttributeDataForStyleable(context, styleable, attrs, data, defStyleAttr, /* defStyleRes */ 0);
  }

  public static int mapTintMode(PropertyMapper propertyMapper) {
    return propertyMapper.mapObject("tintMode", R.attr.tintMode);
  }

  public static void disableForceDark(View view) {
    // Opts the view and its children out of automatic force-dark recoloring.
    view.setForceDarkAllowed(false);
  }
}
