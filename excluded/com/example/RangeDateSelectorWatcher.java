/*
 * Reacts to one text field of a Material range date picker. a() sets selector.d to null, and
 * b(Long) sets it to the given value. Both then call the static RangeDateSelector.a with the start
 * layout, end layout and changeListener. The pattern string, format, this field's layout and the
 * constraints go to the base class.
 */
package com.example;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class RangeDateSelectorWatcher extends com.google.android.material.datepicker.a {
    public final RangeDateSelector selector;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final RangeValidatorListener changeListener;

    public RangeDateSelectorWatcher(RangeDateSelector rangeDateSelector, String str, SimpleDateFormat simpleDateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, RangeValidatorListener rangeValidatorListener) {
        super(str, simpleDateFormat, textInputLayout, calendarConstraints);
        this.selector = rangeDateSelector;
        this.startLayout = textInputLayout2;
        this.endLayout = textInputLayout3;
        this.changeListener = rangeValidatorListener;
    }

    @Override // com.google.android.material.datepicker.a
    public final void a() {
        RangeDateSelector rangeDateSelector = this.selector;
        // Clearing d before the shared call means that call never sees an earlier value for this
        // field.
        rangeDateSelector.d = null;
        RangeDateSelector.a(rangeDateSelector, this.startLayout, this.endLayout, this.changeListener);
    }

    @Override // com.google.android.material.datepicker.a
    public final void b(Long l) {
        RangeDateSelector rangeDateSelector = this.selector;
        // A null l gives exactly the same effect as a().
        rangeDateSelector.d = l;
        RangeDateSelector.a(rangeDateSelector, this.startLayout, this.endLayout, this.changeListener);
    }
}
