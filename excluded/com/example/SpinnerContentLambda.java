/*
 * Holds a restart callback for a spinner's composable group. The constructor captures the
 * renderer, the render arguments and the caller's changed flags. Each invoke calls render again
 * with those captured values and the composer it is given, then returns Unit.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Re-invokes render with the captured arguments when the group restarts. The incoming changed
 * argument is not read.
 */
public final class SpinnerContentLambda implements Function2 {
   /**
    * The flags render got on its first call. Every restart reuses these instead of a fresh value
    * from invoke.
    */
   public final int changedFlags;
   public final SpinnerRenderer spinnerState;
   public final AnimatableWrapper spinnerSpec;
   public final boolean enabled;
   public final androidx.compose.ui.Modifier modifier;
   public final float spacing;
   public final OutlineFactory shape;
   public final long color;
   public final float elevation;
   public final ComposableLambda content;

   public SpinnerContentLambda(SpinnerRenderer spinnerState, AnimatableWrapper spinnerSpec, boolean enabled, androidx.compose.ui.Modifier modifier, float spacing, OutlineFactory shape, long color, float elevation, ComposableLambda content, int changedFlags) {
      this.spinnerState = spinnerState;
      this.spinnerSpec = spinnerSpec;
      this.enabled = enabled;
      this.modifier = modifier;
      this.spacing = spacing;
      this.shape = shape;
      this.color = color;
      this.elevation = elevation;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Function2 passes the composer as Object, so it is cast again at the render call.
      composer = (androidx.compose.runtime.Composer)composer;
      androidx.compose.ui.Modifier modifier = this.modifier;

      // Sets the lowest bit of the captured flags before they are updated and passed on.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

      // The same captured renderer and values are used, so each restart redraws with the state
      // fixed at construction.
      this.spinnerState.render(this.spinnerSpec, this.enabled, modifier,
              this.spacing, this.shape, this.color, this.elevation,
              this.content, (androidx.compose.runtime.Composer)composer, flags);

      // Function2 must return an Object, so Unit stands in for no result.
      return Unit.INSTANCE;
   }
}
