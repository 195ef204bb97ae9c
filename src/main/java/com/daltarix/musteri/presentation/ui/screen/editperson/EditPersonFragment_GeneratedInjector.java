package com.daltarix.musteri.presentation.ui.screen.editperson;

/**
 * Implemented by the component that injects EditPersonFragment.
 */
public interface EditPersonFragment_GeneratedInjector {
  void injectEditPersonFragment(EditPersonFragment editPersonFragment);
}
