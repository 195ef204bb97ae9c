/*
 * Receives the day, hour and minute picked in the reservation date dialog and checks that the
 * resulting pickup time is at least 30 minutes after the current whole minute. A valid time is
 * logged with the selected tab, the source and two formatted date strings, and is written back to
 * the view model's draft when the arguments ask for an update. It then either opens address search
 * from the start location or returns the choice as a fragment result and dismisses the dialog. A
 * time that is too early only shows a warning toast and leaves the dialog open for another pick.
 */
package com.daltarix.musteri.presentation.ui.dialog.reservation;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.FocusedViewType;
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;
import com.daltarix.musteri.domain.extension.DateExtensionsKt;
import com.example.ReservationDraftTimeKt;
import com.example.ReservationRecreateMapperKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.example.TimerFormatter;
import com.example.ToSearchDialogNavAction;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import kotlin.Pair;

/**
 * Validates the picked reservation date and time and passes it on.
 */
public final class ReservationDatePickedListener implements Function3<Long, Integer, Integer, Unit> {
    public final ReservationDateDialogFragment dialogFragment;

    public ReservationDatePickedListener(ReservationDateDialogFragment reservationDateDialogFragment) {
        this.dialogFragment = reservationDateDialogFragment;
    }

    @Override
    public final Unit invoke(Long selectedDayMillis, Integer hour, Integer minute) {
        int selectedHour = hour.intValue();
        int selectedMinute = minute.intValue();
        // A null day is treated as 0 and the draft's label is left empty, because only the
        // computed timestamp is needed for the check.
        long selectedMillis = ReservationDraftTimeKt.toPickupTimestamp(new ReservationDraftUIModel("", selectedDayMillis != null ? selectedDayMillis : 0L, selectedHour, selectedMinute));
        // The reservation has to be at least 30 minutes after the current minute in Istanbul time.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Istanbul"));
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The current time is cut to the whole minute.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int minutesBeforeSecond = 30;
        // For example, at 14:07:42 Istanbul time the base becomes 14:07:00 and the limit 14:37:00,
        // so a pick of 14:37 passes and 14:36 triggers the warning.
        long timeInMillis = (minutesBeforeSecond * 60 * 1000) + calendar.getTimeInMillis();
        ReservationDateDialogFragment reservationDateDialogFragment = this.dialogFragment;
        // The comparison includes equality, so a time exactly 30 minutes ahead is allowed.
        if (selectedMillis >= timeInMillis) {
            ReservationDateViewModel viewModel = reservationDateDialogFragment.getViewModel();
            String source = reservationDateDialogFragment.getArgs().getSource();
            Intrinsics.checkNotNullParameter(source, "source");
            viewModel.getAnalyticsInterface().sendTimeSelectedEvent(viewModel.getSessionManager().getSelectedTabIndex(), source, TimerFormatter.INSTANCE.formatIsoDate(selectedMillis), DateExtensionsKt.toStringWithFormat(new Date(selectedMillis), DateExtensionsKt.DATE_FORMAT_UI_TRIP_DETAIL_MAP_BALLOON));
            boolean isEditMode = reservationDateDialogFragment.getArgs().getUpdateReservationDraft();
            String selectedDate = null;
            // In update mode the draft is rebuilt with a formatted time label and stored through
            // the view model before navigation or result delivery.
            if (isEditMode) {
                ReservationDateViewModel draftViewModel = reservationDateDialogFragment.getViewModel();
                long longValue = selectedDayMillis != null ? selectedDayMillis.longValue() : 0L;
                ReservationDraftUIModel reservationDraftUIModel = new ReservationDraftUIModel(ReservationRecreateMapperKt.formatReservationTime(longValue, draftViewModel.getResources(), selectedHour, selectedMinute), longValue, selectedHour, selectedMinute);
                draftViewModel.updateReservation(reservationDraftUIModel);
            }
            // Address search and the fragment result exclude each other: when search opens, no
            // result is sent and the dialog is not dismissed here.
            if (reservationDateDialogFragment.getArgs().getOpenAddressSearch()) {
                CommuteMethod commuteMethod = CommuteMethod.DALTARIX;
                LatLon latLon = reservationDateDialogFragment.getArgs().getStartLatLon();
                String address = reservationDateDialogFragment.getArgs().getStartAddress();
                FocusedViewType focusedViewType = FocusedViewType.NO_FOCUS;
                Intrinsics.checkNotNullParameter(commuteMethod, "commuteMethod");
                Intrinsics.checkNotNullParameter(focusedViewType, "focusedType");
                // Search opens with the start address and location from the arguments, no focused
                // field, and null for the two remaining slots.
                NavHostFragment.findNavController(reservationDateDialogFragment).navigate(new ToSearchDialogNavAction(commuteMethod, null, address, latLon, focusedViewType, null));
            } else {
                String resultKey = reservationDateDialogFragment.getArgs().getResultKey();
                // Without a result key nothing is sent, but the dialog is still dismissed.
                if (resultKey != null) {
                    // A null day leaves the label null in the bundle, while the millis key still
                    // holds the computed timestamp.
                    if (selectedDayMillis != null) {
                        selectedDate = ReservationRecreateMapperKt.formatReservationTime(selectedDayMillis.longValue(), reservationDateDialogFragment.getViewModel().getResources(), selectedHour, selectedMinute);
                    }
                    // The result is built from these four keys, so whatever reads it must use the
                    // same names.
                    Bundle bundle = BundleKt.bundleOf(new Pair("key_selected_date", selectedDate), new Pair("key_selected_date_millis", Long.valueOf(selectedMillis)), new Pair("key_selected_hour", Integer.valueOf(selectedHour)), new Pair("key_selected_minute", Integer.valueOf(selectedMinute)));
                    reservationDateDialogFragment.getParentFragmentManager().setFragmentResult(resultKey, bundle);
                }
                reservationDateDialogFragment.dismissSafely();
            }
        } else {
            ReservationDateViewModel viewModel = reservationDateDialogFragment.getViewModel();
            // The warning text uses the same 30 minutes as the check, so the two must stay in
            // step.
            String minutesText = viewModel.getResources().getString(com.daltarix.musteri.R.string.text_time_unit_minutes, 30);
            String string = reservationDateDialogFragment.getString(com.daltarix.musteri.R.string.reservation_warning, minutesText != null ? minutesText : "");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The toast is attached to the content view of the dialog's own window.
            reservationDateDialogFragment.topToastProvider.with((android.view.ViewGroup) reservationDateDialogFragment.requireDialog().getWindow().findViewById(android.R.id.content)).warning(string);
        }
        return Unit.INSTANCE;
    }
}
