/*
 * Provides the ObjectPaymentViewModel key string from KeyModule.provide() as a Factory<String>.
 * create() hands back one shared instance built when its holder class first loads. provide()
 * rejects a null result through checkNotNullFromProvides.
 */
package com.daltarix.musteri.presentation.ui.dialog.objectpayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObjectPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObjectPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ObjectPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ObjectPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObjectPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
