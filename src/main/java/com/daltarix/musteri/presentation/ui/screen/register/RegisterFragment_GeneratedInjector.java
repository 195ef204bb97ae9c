/*
 * Declares the one method through which a RegisterFragment gets its injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
