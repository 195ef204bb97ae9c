/*
 * Sets the PlayerControls mode to targetValue only when getMode reports a different value, so a
 * repeat with the same mode makes no setMode call; returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function0;

public final class ConditionalIntSetter implements Function0 {

  public final int targetValue;

  public final PlayerControls setter;


  public ConditionalIntSetter(int targetValue, PlayerControls setter) {
    this.targetValue = targetValue;
    this.setter = setter;
  }

  @Override
  public final Object invoke() {
    if (targetValue != setter.getMode()) {
      setter.setMode(targetValue);
    }

    return KotlinUnit.INSTANCE;
  }
}
