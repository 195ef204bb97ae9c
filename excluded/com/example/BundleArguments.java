package com.example;

import android.os.Bundle;

/** Collects string arguments into a {@link Bundle}. */
@Experimental
public final class BundleArguments {

  public final Bundle arguments;

  public BundleArguments() {
    this.arguments = new Bundle();
  }

  /** Adds a string argument under the given key. */
  @Experimental
  public final void putArgument(String key, String value) {
    // A repeated key replaces the earlier value. A null value is stored as given.
    arguments.putString(key, value);
  }
}
