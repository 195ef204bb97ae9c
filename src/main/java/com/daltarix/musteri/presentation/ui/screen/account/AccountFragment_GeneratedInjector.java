/*
 * One-method interface through which an injecting component fills an AccountFragment's fields.
 */
package com.daltarix.musteri.presentation.ui.screen.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
