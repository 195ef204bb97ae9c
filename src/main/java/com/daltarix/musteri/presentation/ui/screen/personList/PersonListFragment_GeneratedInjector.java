package com.daltarix.musteri.presentation.ui.screen.personList;

/**
 * Implemented by the component that injects PersonListFragment.
 */
public interface PersonListFragment_GeneratedInjector {
  void injectPersonListFragment(PersonListFragment personListFragment);
}
