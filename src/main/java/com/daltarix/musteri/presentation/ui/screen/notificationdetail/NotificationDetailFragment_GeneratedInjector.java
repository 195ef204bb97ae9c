/*
 * Declares the member-injection entry point that fills a NotificationDetailFragment's injected
 * fields.
 */
package com.daltarix.musteri.presentation.ui.screen.notificationdetail;

public interface NotificationDetailFragment_GeneratedInjector {
  void injectNotificationDetailFragment(NotificationDetailFragment notificationDetailFragment);
}
