package com.daltarix.musteri.presentation.ui.dialog.reservation;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.FocusedViewType;
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.example.Assertions;
import com.example.BundleFactory;
import com.example.ComposeStyleHelpers;
import com.example.GifDrawableEncoder;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.SessionViewModel;
import com.example.TimerFormatter;
import com.example.ToSearchDialogFragmentArgs;
import com.example.TriFunction;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Validates the picked reservation date and time and passes it on.
 */
public final class ReservationDatePickedListener implements TriFunction {
    public final ReservationDateDialogFragment dialogFragment;

    public ReservationDatePickedListener(ReservationDateDialogFragment reservationDateDialogFragment) {
        this.dialogFragment = reservationDateDialogFragment;
    }

    @Override
    public final Object invoke(Object dayMillis, Object hour, Object minute) {
        Long selectedDayMillis = (Long) dayMillis;
        int intValue = ((Integer) hour).intValue();
        int intValue2 = ((Integer) minute).intValue();
        // A null day counts as zero when it is combined with the hour and minute.
        long selectedMillis = Assertions.toReservationMillis(intValue, intValue2, ComposeStyleHelpers.orZeroLong(selectedDayMillis));
        // The reservation has to be at least 30 minutes after the current minute in Istanbul time.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Istanbul"));
        calendar.setTimeInMillis(System.currentTimeMillis());
        // 13 and 14 are Calendar.SECOND and Calendar.MILLISECOND, so the current time is cut to
        // the whole minute.
        calendar.set(13, 0);
        calendar.set(14, 0);
        int minutesBeforeSecond = 30;
        // 30 minutes is 1,800,000 ms. At 14:07:45 Istanbul time the earliest accepted moment is
        // 14:37:00.
        long timeInMillis = (minutesBeforeSecond * 60 * 1000) + calendar.getTimeInMillis();
        ReservationDateDialogFragment reservationDateDialogFragment = this.dialogFragment;
        // A time exactly at the limit is accepted.
        if (selectedMillis >= timeInMillis) {
            SessionViewModel viewModel = reservationDateDialogFragment.getViewModel();
            String source = reservationDateDialogFragment.getArgs().source;
            Intrinsics.checkNotNullParameter(source, "source");
            viewModel.analytics.logReservationDateSelected(viewModel.sessionManager.getSelectedTabIndex(), source, ComposeStyleHelpers.emptyIfNull(TimerFormatter.formatIsoDate(selectedMillis)), Assertions.formatTimeMillis(selectedMillis));
            boolean isEditMode = reservationDateDialogFragment.getArgs().isEditMode;
            String selectedDate = null;
            // Edit mode updates the stored draft and then still goes on to search or to the result
            // below.
            if (isEditMode) {
                SessionViewModel viewModel2 = reservationDateDialogFragment.getViewModel();
                // A null day is stored as 0, matching the value used for the check above.
                long longValue = selectedDayMillis != null ? selectedDayMillis.longValue() : 0L;
                ReservationDraftUIModel reservationDraftUIModel = new ReservationDraftUIModel(intValue, intValue2, longValue, Assertions.formatReservationDate(longValue, viewModel2.resources, intValue, intValue2));
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new ReservationDateViewModel$updateReservation$1(viewModel2, reservationDraftUIModel, null), 3, null);
            }
            // When openSearch is set, the dialog goes to search and sends no result.
            if (reservationDateDialogFragment.getArgs().openSearch) {
                CommuteMethod commuteMethod = CommuteMethod.DALTARIX;
                LatLon latLon = reservationDateDialogFragment.getArgs().location;
                String address = reservationDateDialogFragment.getArgs().address;
                FocusedViewType focusedViewType = FocusedViewType.NO_FOCUS;
                Intrinsics.checkNotNullParameter(commuteMethod, "commuteMethod");
                Intrinsics.checkNotNullParameter(focusedViewType, "focusedType");
                reservationDateDialogFragment.navigateTo(new ToSearchDialogFragmentArgs(commuteMethod, address, latLon, focusedViewType));
            } else {
                String resultKey = reservationDateDialogFragment.getArgs().resultKey;
                // Without a result key the dialog closes with no result.
                if (resultKey != null) {
                    // The formatted date stays null when no day was picked; the millis, hour and
                    // minute are always included.
                    if (selectedDayMillis != null) {
                        selectedDate = Assertions.formatReservationDate(selectedDayMillis.longValue(), reservationDateDialogFragment.getViewModel().resources, intValue, intValue2);
                    }
                    Bundle bundle = BundleFactory.bundleOf(new Pair("key_selected_date", selectedDate), new Pair("key_selected_date_millis", Long.valueOf(selectedMillis)), new Pair("key_selected_hour", Integer.valueOf(intValue)), new Pair("key_selected_minute", Integer.valueOf(intValue2)));
                    reservationDateDialogFragment.getParentFragmentManager().setFragmentResult(bundle, resultKey);
                }
                reservationDateDialogFragment.cancelOrDismiss();
            }
        } else {
            SessionViewModel viewModel3 = reservationDateDialogFragment.getViewModel();
            // The warning uses the same 30-minute figure as the check. A null formatted text
            // becomes an empty string.
            String minutesText = GifDrawableEncoder.formatMinutes(30, viewModel3.resources, 1);
            String string = reservationDateDialogFragment.getString(com.daltarix.musteri.R.string.reservation_warning, minutesText != null ? minutesText : "");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            reservationDateDialogFragment.showToast(string);
        }
        return KotlinUnit.INSTANCE;
    }
}
