/*
 * Zero-argument action over a time state with two modes: one formats the time as text and the
 * other shifts the hour.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.material3.TimePickerKt;

import java.util.Arrays;
import java.util.Locale;

public final class TimePickerAction implements Function0 {
    // 0 formats the time, any other value moves the hour by 12
    public final int kind;
    public final PlayerControls timeState;

    public TimePickerAction(int kind, PlayerControls state) {
        this.kind = kind;
        this.timeState = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Object[] args = new Object[] {timeState.getLimit(), timeState.getPosition()};
                // Both values are zero-padded to two digits in the default locale, so limit 9 and
                // position 5 give "09:05".
                return String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(args, 2));
            default:
                // 12 is added only when this check on the state returns false, so 3 becomes 15.
                // When it returns true, the state is left as is.
                if (!TimePickerKt.r(timeState)) {
                    timeState.setLimit(timeState.getLimit() + 12);
                }
                return Unit.INSTANCE;
        }
    }
}
