/*
 * Single method through which a component fills an HMSNotificationService's fields.
 */
package com.daltarix.musteri.presentation.notification;

public interface HMSNotificationService_GeneratedInjector {
  void injectHMSNotificationService(HMSNotificationService hMSNotificationService);
}
