/*
 * Sets spatialization behavior 0, the platform's automatic value, on the builder.
 */
package com.example;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {

  public static void setAutoSpatialization(AudioAttributes.Builder builder) {
    builder.setSpatializationBehavior(0);
  }
}
