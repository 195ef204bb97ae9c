/*
 * Builds the initial Compose state for a date text field: it formats the field's current text as a
 * display string using the given formatter, parser, pattern and locale.
 */
package com.example;

import java.util.Locale;

public final class LocalizedStringFactory implements ValueProducer {
    public final TimeRangeFormatter $formatter;
    public final LocaleFormatter $localizationProvider;
    public final DateInputFormat $textKey;
    public final Locale $uiLocale;
    public final ValueHolder $value;

    public LocalizedStringFactory(TimeRangeFormatter timeRangeFormatter, LocaleFormatter localeFormatter, DateInputFormat dateInputFormat, Locale locale, ValueHolder valueHolder) {
        this.$formatter = timeRangeFormatter;
        this.$localizationProvider = localeFormatter;
        this.$textKey = dateInputFormat;
        this.$uiLocale = locale;
        this.$value = valueHolder;
    }

    @Override
    public final Object invoke() {
        // Empty text gives an empty string. Otherwise the text is parsed with
        // patternWithoutDelimiters in the UI locale, and that result is formatted for the same
        // locale.
        String format = ((TextFieldValue) this.$value.getValue()).text.content.length() > 0 ? this.$formatter.format(this.$localizationProvider.parse(((TextFieldValue) this.$value.getValue()).text.content, this.$textKey.patternWithoutDelimiters, this.$uiLocale), this.$uiLocale) : "";
        // With structural equality, writing a string equal to the current one is not treated as a
        // change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(format, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
