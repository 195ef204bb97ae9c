/*
 * Supplies PhoneValidator objects through Dagger's Factory interface. The validator needs no
 * arguments, so get() and newInstance() each construct a new one, while create() returns one
 * shared factory.
 */
package com.daltarix.musteri.presentation.validation.validator.phone;

import dagger.internal.Factory;

public final class PhoneValidator_Factory implements Factory<PhoneValidator> {

  public PhoneValidator_Factory() {
  }

  @Override
  public PhoneValidator get() {
    return newInstance();
  }

  public static PhoneValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneValidator newInstance() {
    return new PhoneValidator();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first triggers loading of InstanceHolder.
     */
    private static final PhoneValidator_Factory INSTANCE = new PhoneValidator_Factory();
  }
}
