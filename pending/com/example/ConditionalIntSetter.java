package com.example;

public final class ConditionalIntSetter implements Provider5 {

  public final int targetValue;

  public final PlayerControls setter;


  public ConditionalIntSetter(int targetValue, PlayerControls setter) {
    this.targetValue = targetValue;
    this.setter = setter;
  }

  @Override
  public final Object invoke() {
    // setMode is called only when the mode differs, so setting the same value is a no-op.
    if (targetValue != setter.getMode()) {
      setter.setMode(targetValue);
    }

    return KotlinUnit.INSTANCE;
  }
}
