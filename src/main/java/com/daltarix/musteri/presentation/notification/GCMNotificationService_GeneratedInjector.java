/*
 * Single method through which a component fills a GCMNotificationService's fields.
 */
package com.daltarix.musteri.presentation.notification;

public interface GCMNotificationService_GeneratedInjector {
  void injectGCMNotificationService(GCMNotificationService gCMNotificationService);
}
