/*
 * Function adapter that casts its argument to a SidecarDisplayFeature and maps it with
 * SidecarFeatureMapper; any other type throws ClassCastException.
 */
package com.example;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureConverter implements SingleArgFunction {
   @Override
   public final Object invoke(Object feature) {
      return SidecarFeatureMapper.map((SidecarDisplayFeature)feature);
   }
}
