package com.daltarix.musteri.presentation.ui.dialog.tag;

/**
 * Implemented by the component that injects TagDialogFragment.
 */
public interface TagDialogFragment_GeneratedInjector {
  void injectTagDialogFragment(TagDialogFragment tagDialogFragment);
}
