package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.DatePickerKt;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Re-invokes DatePickerKt.i with the captured arguments on every call. The constructor's changed
 * argument is not stored.
 */
public final class DatePickerLambda2 implements Function2 {
    public final CalendarMonth dateState;
    public final Function1 locale;
    public final long initialTimeMillis;
    public final Long initialSelectedDate;
    public final DateFormatter dateRange;
    public final DatePickerState selectableDates;
    public final DateValidator dateColors;
    public final Locale dateLocale;

    public DatePickerLambda2(
            CalendarMonth dateState,
            Function1 locale,
            long initialTimeMillis,
            Long initialSelectedDate,
            DateFormatter dateRange,
            DatePickerState selectableDates,
            DateValidator dateColors,
            Locale dateLocale,
            int changed) {

        // Each field is passed to DatePickerKt.i at the position of its constructor argument, so
        // the field order must match the call.
        this.dateState = dateState;
        this.locale = locale;
        this.initialTimeMillis = initialTimeMillis;
        this.initialSelectedDate = initialSelectedDate;
        this.dateRange = dateRange;
        this.selectableDates = selectableDates;
        this.dateColors = dateColors;
        this.dateLocale = dateLocale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags always come from the fixed constant, whatever changed value is passed in.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(221185);
        CalendarMonth month = this.dateState;
        Function1 callback = this.locale;
        long timeMillis = this.initialTimeMillis;
        Long selectedDate = this.initialSelectedDate;
        DateFormatter formatter = this.dateRange;
        DatePickerState pickerState = this.selectableDates;
        DateValidator validator = this.dateColors;
        Locale localeValue = this.dateLocale;
        DatePickerKt.i(month, callback, timeMillis, selectedDate, formatter, pickerState, validator, localeValue, composer, changedFlags);
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }


}
