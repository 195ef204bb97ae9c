package com.daltarix.musteri.presentation.ui.dialog.notification;

/**
 * Implemented by the component that injects NotificationBottomSheetDialogFragment.
 */
public interface NotificationBottomSheetDialogFragment_GeneratedInjector {
  void injectNotificationBottomSheetDialogFragment(NotificationBottomSheetDialogFragment notificationBottomSheetDialogFragment);
}
