/*
 * Gives a MaterialCalendar's accessibility node an extra action labelled with the selection mode
 * it toggles to, chosen from the calendar's current state each time node info is built.
 */
package com.example;

import android.view.View;

import com.daltarix.musteri.R;
import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarAccessibilityDelegate extends AccessibilityDelegateBase {
    public final MaterialCalendar calendar;

    public CalendarAccessibilityDelegate(MaterialCalendar materialCalendar) {
        this.calendar = materialCalendar;
    }

    @Override // com.example.AccessibilityDelegateBase
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        String string;
        // The wrapped delegate fills the node first, and the action below is added on top of what
        // it set.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        // The label follows n's visibility: a value of 0 gives the switch-to-year text, and any
        // other value gives the switch-to-day text.
        if (this.calendar.n.getVisibility() == 0) {
            string = this.calendar.getString(R.string.mtrl_picker_toggle_to_year_selection);
        } else {
            string = this.calendar.getString(R.string.mtrl_picker_toggle_to_day_selection);
        }
        nodeInfo.addAction(new NodeInfoWrapper.Action(16, string));
    }
}
