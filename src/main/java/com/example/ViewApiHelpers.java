/*
 * Static one-call wrappers around newer Android framework APIs for text, inspection mapping,
 * render nodes, color filters, images, tracing, audio attributes and windows. Several wrappers fix
 * an argument to a constant, such as true, false, 0 or 1.
 */
package com.example;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.media.ImageReader;
import android.os.Trace;
import android.text.TextPaint;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import com.daltarix.musteri.R;

public final class ViewApiHelpers {
  /**
   * CURSOR_AFTER asks for the cursor position that follows offset within text up to contextEnd.
   */
  public static int getTextRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
    // The context starts at 0 and the run is left-to-right.
    return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
  }
  
  public static int mapBackgroundTintMode(PropertyMapper propertyMapper) {
    // Returns the id the mapper assigns to this attribute, for use with the matching
    // PropertyReader call.
    return propertyMapper.mapObject("backgroundTintMode", R.attr.backgroundTintMode);
  }
  
  public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
    return new BlendModeColorFilter(color, mode);
  }
  
  public static ImageReader newImageReader(int width, int height, int format, long usage) {
    // maxImages is fixed at 1, so only one image can be acquired from the reader at a time.
    return ImageReader.newInstance(width, height, format, 1, usage);
  }

  /**
   * The value comes first and the name second, the reverse of Trace.setCounter.
   */
  public static void setTraceCounter(long counter, String traceName) {
    Trace.setCounter(traceName, counter);
  }

  public static void setHasOverlappingRendering(RenderNode node) {
    node.setHasOverlappingRendering(true);
  }

  public static void setCameraDistance(RenderNode node, float distance) {
    node.setCameraDistance(distance);
  }

  public static void setOutline(RenderNode node, Outline outline) {
    node.setOutline(outline);
  }

  public static void setClipToOutline(RenderNode node, boolean clipToOutline) {
    node.setClipToOutline(clipToOutline);
  }

  public static void muteHapticChannels(AudioAttributes.Builder builder) {
    builder.setHapticChannelsMuted(true);
  }

  public static void disableStatusBarContrast(Window window) {
    // Passing false stops the system from enforcing contrast behind the status bar.
    window.setStatusBarContrastEnforced(false);
  }

  public static int mapAutoSizeStepGranularity(PropertyMapper mapper) {
    // Returns the id assigned to the int attribute for reading its value later.
    return mapper.mapInt("autoSizeStepGranularity", R.attr.autoSizeStepGranularity);
  }

  public static void resetRotationX(RenderNode node) {
    node.setRotationX(0.0F);
  }

  public static int mapCheckMarkTint(PropertyMapper mapper) {
    return mapper.mapObject("checkMarkTint", R.attr.checkMarkTint);
  }
}
