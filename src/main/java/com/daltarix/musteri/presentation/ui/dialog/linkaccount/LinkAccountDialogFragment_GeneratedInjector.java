package com.daltarix.musteri.presentation.ui.dialog.linkaccount;

/**
 * Implemented by the component that injects LinkAccountDialogFragment.
 */
public interface LinkAccountDialogFragment_GeneratedInjector {
  void injectLinkAccountDialogFragment(LinkAccountDialogFragment linkAccountDialogFragment);
}
