/*
 * Captures the arguments of one date-picker content call so that the call can be replayed later
 * with a Composer. invoke casts its first argument to the Composer and unboxes the second without
 * using it. It then forwards the eight stored values, the composer and a mask from
 * updateChangedFlags(49) to DatePickerKt.m.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class DatePickerContentLambda2 implements Function2 {
   public final boolean enabled;
   public final String text;
   public final androidx.compose.ui.Modifier modifier;
   public final boolean readOnly;
   public final Function0 interactionSource;
   public final boolean expanded;
   public final String label;
   public final DateValidator state;


   /**
    * The trailing flags argument is not stored; invoke computes its own mask instead.
    */
   public DatePickerContentLambda2(String text, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Function0 interactionSource, boolean expanded, String label, DateValidator state, int flags) {
      this.text = text;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.interactionSource = interactionSource;
      this.expanded = expanded;
      this.label = label;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      String text = this.text;
      androidx.compose.ui.Modifier modifier = this.modifier;
      boolean enabled = this.enabled;
      boolean readOnly = this.readOnly;
      Function0 interactionSource = this.interactionSource;
      boolean expanded = this.expanded;
      String label = this.label;
      DateValidator state = this.state;
      // The mask comes from a fixed argument, not from the incoming change value.
      int changed = RecomposeScopeImplKt.updateChangedFlags(49);
      DatePickerKt.m(text, modifier, enabled, readOnly, interactionSource, expanded, label, state, composer, changed);
      // Unit is returned because the Function2 contract needs an object result.
      return Unit.INSTANCE;
   }
}
