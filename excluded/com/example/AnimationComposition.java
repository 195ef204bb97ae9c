/*
 * Holds one animation's parsed data in public fields: bounds, frame range and rate, layers, fonts,
 * precomps, characters and image assets. Apart from the warning set, the tracker and warningCount,
 * every field stays null or zero until it is assigned from outside. The methods derive results
 * from those fields: a duration in milliseconds, a font looked up by name and a text dump of the
 * layers.
 */
package com.example;

import android.graphics.Rect;

import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class AnimationComposition {
  public final CallbackRegistry performanceTracker = new CallbackRegistry();
  public final HashSet<String> warnings = new HashSet<>();

  public HashMap imageAssets;
  public LayerIndex<Layer> layersById;
  public SparseMap<SparseItem> sparseItems;
  public Rect bounds;
  public float startFrame;
  public float endFrame;
  public float frameRate;
  public ArrayList layers;
  public ArrayList fonts;
  public HashMap precomps;
  public HashMap characters;
  public boolean hasMattes;
  public int warningCount = 0;

  public AnimationComposition() {
  }

  /**
   * The frame span is turned into milliseconds and truncated to whole milliseconds; for example
   * start 0, end 90 at 30 fps gives 90 / 30 * 1000 = 3000.
   */
  public final float getDuration() {

    return (long) ((endFrame - startFrame) / frameRate * 1000);
  }

  /**
   * Logs a warning and records it in the set of warnings.
   */
  public final void addWarning(String warning) {
    LottieLogger.warnOnce(warning);
    this.warnings.add(warning);
  }

  /**
   * Scans fonts in list order and returns the first name that matches ignoring case. A stored name
   * ending in a carriage return also matches once that character is dropped. Returns null when no
   * font matches.
   */
  public final Font findFont(String name) {
    int i = 0;
    int length = this.fonts.size();
    while (i < length) {
      Font font = (Font) this.fonts.get(i);
      if (font.name.equalsIgnoreCase(name) || (font.name.endsWith("\r") && font.name.substring(0, font.name.length() - 1).equalsIgnoreCase(name))) {
        return font;
      }
      i++;
    }
    return null;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("LottieComposition:\n");
    Iterator it = layers.iterator();
    while (it.hasNext()) {
      sb.append(((Layer) it.next()).a("\t"));
    }
    return sb.toString();
  }

}
