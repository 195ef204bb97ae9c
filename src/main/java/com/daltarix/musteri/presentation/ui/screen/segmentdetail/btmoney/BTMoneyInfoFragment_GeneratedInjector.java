package com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney;

/**
 * Implemented by the component that injects BTMoneyInfoFragment.
 */
public interface BTMoneyInfoFragment_GeneratedInjector {
  void injectBTMoneyInfoFragment(BTMoneyInfoFragment bTMoneyInfoFragment);
}
