/*
 * Shows an error for a selected date on the picker's text field. It formats the stored millisecond
 * value as a date string and fills it into the picker's pattern e. It sets the result as the
 * TextInputLayout error and then calls a() on the picker.
 */
package com.example;

import com.google.android.material.textfield.TextInputLayout;

public final class DatePickerErrorTask implements Runnable {
   public final com.google.android.material.datepicker.a picker;
   public final long selectedDateMillis;


   public DatePickerErrorTask(com.google.android.material.datepicker.a picker, long selectedDateMillis) {
      this.picker = picker;
      this.selectedDateMillis = selectedDateMillis;
   }

   @Override
   public final void run() {
      String dateString = DateRangeFormatter.formatDate(this.selectedDateMillis);
      com.google.android.material.datepicker.a watcher = this.picker;
      TextInputLayout inputLayout = watcher.a;
      String errorFormat = watcher.e;
      // Non-breaking spaces keep the formatted date together.
      String sanitized = dateString.replace(' ', '\u00a0');
      // The date is the single format argument; a pattern without a placeholder is shown
      // unchanged, because String.format ignores extra arguments.
      inputLayout.setError(String.format(errorFormat, new Object[]{sanitized}));
      watcher.a();
   }
}
