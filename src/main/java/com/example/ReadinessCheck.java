/*
 * Contract with one method that reports whether the implementer is ready.
 */
package com.example;

public interface ReadinessCheck {
  public boolean isReady();
}
