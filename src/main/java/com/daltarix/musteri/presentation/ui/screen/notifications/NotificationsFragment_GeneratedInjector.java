/*
 * Declares the member-injection entry point for NotificationsFragment's injected fields.
 */
package com.daltarix.musteri.presentation.ui.screen.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
