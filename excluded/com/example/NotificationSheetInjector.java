/*
 * Injection entry point that supplies dependencies to a NotificationBottomSheetDialogFragment
 * through its single inject method.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetDialogFragment;

public interface NotificationSheetInjector {
    void inject(NotificationBottomSheetDialogFragment notificationBottomSheetDialogFragment);
}
