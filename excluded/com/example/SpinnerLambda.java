/*
 * Composable lambda that draws a spinner by calling the stored ComposableLambda with the size
 * wrapped in a FloatUtils and the stored spec.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SpinnerLambda implements Function2 {
   public final ComposableLambda spinnerContent;
   public final float spinnerSize;
   public final FloatUtils spinnerSpec;

   public SpinnerLambda(ComposableLambda spinnerContent, float spinnerSize, FloatUtils spinnerSpec) {
      this.spinnerContent = spinnerContent;
      this.spinnerSize = spinnerSize;
      this.spinnerSpec = spinnerSpec;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      composer = (androidx.compose.runtime.Composer)composer;
      int flags = (Integer)changed;
      Integer zero;
      // The composer's r call takes bit 0 of the changed flags and whether the low two bits differ
      // from 2. When it returns false, K() is called on the composer instead of running the
      // content.
      if (((androidx.compose.runtime.Composer)composer).r(flags & 1, (flags & 3) != 2)) {
         ComposableLambda content = this.spinnerContent;
         FloatUtils size = new FloatUtils(this.spinnerSize);
         // The inner call receives 0 as its changed flags.
         zero = 0;
         content.d(size, this.spinnerSpec, (androidx.compose.runtime.Composer)composer, zero);
      } else {
         ((androidx.compose.runtime.Composer)composer).K();
      }

      return Unit.INSTANCE;
   }
}
