/*
 * Declares the injection entry point for the injected members of an InviteFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.invite;

public interface InviteFragment_GeneratedInjector {
  void injectInviteFragment(InviteFragment inviteFragment);
}
