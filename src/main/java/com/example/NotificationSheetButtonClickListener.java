package com.example;

import android.view.View;

import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonAction;
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonUIModel;
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel;
import com.daltarix.musteri.presentation.ui.dialog.notification.NotificationBottomSheetViewModel;

/**
 * A button of the notification bottom sheet: hands the notification's id, the button's action and
 * event name to the sheet's view model.
 */
public final class NotificationSheetButtonClickListener implements View.OnClickListener {
    public final Object target;

    public final Object parcelable;

    public final Object extra;

    public NotificationSheetButtonClickListener(Object binding, Object notification, Object button) {
        this.target = binding;
        this.parcelable = notification;
        this.extra = button;
    }

    @Override
    public final void onClick(View view) {
        NotificationBottomSheetBinding notificationBottomSheetBinding = (NotificationBottomSheetBinding) target;
        BottomSheetNotificationUIModel bottomSheetNotificationUIModel = (BottomSheetNotificationUIModel) parcelable;
        BottomSheetNotificationButtonUIModel bottomSheetNotificationButtonUIModel = (BottomSheetNotificationButtonUIModel) extra;
        NotificationBottomSheetViewModel viewModel = notificationBottomSheetBinding.notificationDialog;
        // Without a dialog view model, the click does nothing.
        if (viewModel != null) {
            String id = bottomSheetNotificationUIModel.getId();
            BottomSheetNotificationButtonAction action = bottomSheetNotificationButtonUIModel.getAction();
            String eventName = bottomSheetNotificationButtonUIModel.getEventName();
            String userEmail = bottomSheetNotificationUIModel.getUserEmail();
            // The last argument is true when the user email is null or empty.
            viewModel.handleButtonAction(id, action, eventName, userEmail == null || userEmail.length() == 0);
        }
    }
}
