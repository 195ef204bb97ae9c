/*
 * Dagger factory for Options with no dependencies; each get() returns a new Options, while
 * create() returns one shared factory created lazily via InstanceHolder.
 */
package com.daltarix.musteri.domain.options;

import dagger.internal.Factory;

public final class Options_Factory implements Factory<Options> {
  @Override
  public Options get() {
    return newInstance();
  }

  public static Options_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Options newInstance() {
    return new Options();
  }

  private static final class InstanceHolder {
    private static final Options_Factory INSTANCE = new Options_Factory();
  }
}
