/*
 * When the autocomplete dropdown is dismissed, flags the delegate's dropdown as clicked, records
 * the time and then sets it closed.
 */
package com.example;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final ExposedDropdownMenuDelegate presenter;

    public DropdownDismissListener(ExposedDropdownMenuDelegate exposedDropdownMenuDelegate) {
        this.presenter = exposedDropdownMenuDelegate;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        ExposedDropdownMenuDelegate exposedDropdownMenuDelegate = this.presenter;
        exposedDropdownMenuDelegate.dropDownClicked = true;
        // Uses uptime, which does not jump with wall-clock changes, so the stored time can be
        // compared with other uptimeMillis readings.
        exposedDropdownMenuDelegate.lastDropDownTouchTime = SystemClock.uptimeMillis();
        this.presenter.setDropDownOpen(false);
    }
}
