package com.daltarix.musteri.presentation.ui.screen.intro;

/**
 * The Hilt component implements this to fill StepFragment's injected fields (the intro step page;
 * its base com.example.HiltComponentFragmentV2 calls it on attach). FragmentInjector2.injectStep is
 * this method.
 */
public interface StepFragment_GeneratedInjector {
  void injectStep(StepFragment stepFragment);
}
