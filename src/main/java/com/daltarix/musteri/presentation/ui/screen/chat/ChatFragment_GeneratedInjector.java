package com.daltarix.musteri.presentation.ui.screen.chat;

/**
 * Implemented by the component that injects ChatFragment.
 */
public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
