/*
 * Captures the arguments of one StyledLabelField.content call so that composition can run it again
 * with a fresh Composer. The captured changed flags are adjusted on every call before being passed
 * along.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposeRecomposeLambda implements Function2 {
  public final Modifier modifier;
  public final ComposeStyle state;
  public final String label;
  public final String hint;
  public final Function0 onAction;
  public final int changed;

  public ComposeRecomposeLambda(Modifier modifier, ComposeStyle state, String label, String hint, Function0 onAction, int changed) {
    this.modifier = modifier;
    this.state = state;
    this.label = label;
    this.hint = hint;
    this.onAction = onAction;
    this.changed = changed;
  }
  
  // Re-invokes the composable on recomposition with updated change flags.
  @Override
  public final Object invoke(Object object1, Object object2) {
    // The second argument is only checked to be a non-null Integer; its value is not used.
    Composer composer = (Composer) object1;
    ((Integer) object2).getClass();
    // Bit 0 is forced on before updateChangedFlags converts the flags, e.g. a changed value of 6
    // enters it as 7.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    StyledLabelField.content(this.modifier, this.state, this.label, this.hint, this.onAction, composer, flags);
    return Unit.INSTANCE;
  }
}
