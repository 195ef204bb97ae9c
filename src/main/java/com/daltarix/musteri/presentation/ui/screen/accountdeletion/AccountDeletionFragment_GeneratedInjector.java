package com.daltarix.musteri.presentation.ui.screen.accountdeletion;

/**
 * Implemented by the component that injects AccountDeletionFragment.
 */
public interface AccountDeletionFragment_GeneratedInjector {
  void injectAccountDeletionFragment(AccountDeletionFragment accountDeletionFragment);
}
