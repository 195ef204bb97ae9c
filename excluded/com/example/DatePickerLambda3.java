package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.material3.g;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Locale;

/**
 * Captures every argument of one g.b call so the call can be replayed later with a composer
 * supplied at invoke time.
 */
public final class DatePickerLambda3 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Long $initialSelectedDateMillis;
    public final Function1 $onDateChange;
    public final LocaleFormatter $localeFormatter;
    public final ComposableLambda $headline;
    public final ComposableLambda $title;
    public final TimeRangeFormatter $rangeFormatter;
    public final DateInputPattern $dateInputFormat;
    public final Locale $locale;
    public final DateValidator $dateValidator;
    public final SelectableDateRules $selectableDates;
    public final int $$changed;
    public final int $$default;

    public DatePickerLambda3(androidx.compose.ui.Modifier modifier, Long initialSelectedDateMillis,
            Function1 onDateChange, LocaleFormatter localeFormatter, ComposableLambda headline,
            ComposableLambda title, TimeRangeFormatter rangeFormatter, DateInputPattern dateInputFormat,
            Locale locale, DateValidator dateValidator, SelectableDateRules selectableDates, int changed,
            int changedDefault) {
        this.$modifier = modifier;
        this.$initialSelectedDateMillis = initialSelectedDateMillis;
        this.$onDateChange = onDateChange;
        this.$localeFormatter = localeFormatter;
        this.$headline = headline;
        this.$title = title;
        this.$rangeFormatter = rangeFormatter;
        this.$dateInputFormat = dateInputFormat;
        this.$locale = locale;
        this.$dateValidator = dateValidator;
        this.$selectableDates = selectableDates;
        this.$$changed = changed;
        this.$$default = changedDefault;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // p0 is the composer and p1 is ignored. Only the changed mask gets its low bit ORed in;
        // the default mask goes through changedFlags unchanged. Keep the argument order in step
        // with the g.b parameter order.
        g.b(this.$modifier, this.$initialSelectedDateMillis, this.$onDateChange, this.$localeFormatter,
            this.$headline, this.$title, this.$rangeFormatter, this.$dateInputFormat, this.$locale,
            this.$dateValidator, this.$selectableDates, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
            RecomposeScopeImplKt.updateChangedFlags(this.$$default));
        // The result is always unit; callers use this only for its effect.
        return Unit.INSTANCE;
    }
}
