/*
 * Supplies PhoneTextWatcher objects through Dagger's Factory interface. Since the watcher takes no
 * arguments, get() and newInstance() build a new one per call, while create() hands back one
 * shared factory.
 */
package com.daltarix.musteri.presentation.validation.textwatcher.phone;

import dagger.internal.Factory;

public final class PhoneTextWatcher_Factory implements Factory<PhoneTextWatcher> {

  public PhoneTextWatcher_Factory() {
  }

  @Override
  public PhoneTextWatcher get() {
    return newInstance();
  }

  public static PhoneTextWatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneTextWatcher newInstance() {
    return new PhoneTextWatcher();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily, the first time create() causes InstanceHolder to load.
     */
    private static final PhoneTextWatcher_Factory INSTANCE = new PhoneTextWatcher_Factory();
  }
}
