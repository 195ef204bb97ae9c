package com.example;

/** Takes its string form from a delegate object. */
public abstract class DelegatingValue {
  @Override
  public String toString() {
    // Throws NullPointerException if delegate() returns null.
    return delegate().toString();
  }

  /** Returns the object whose string form this value uses. */
  public abstract Object delegate();
}
