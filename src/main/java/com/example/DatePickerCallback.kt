package com.example

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.EditText
import java.util.Calendar
import java.util.Locale

/**
 * Writes the date picked in a DatePickerDialog into [text] as "dd.MM.yyyy", the form the licence
 * form's date fields are read back in (ConfirmLicenceFragment.showDatePicker).
 */
class DatePickerCallback(private val text: EditText) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
        text.setText(
            String.format(
                Locale.getDefault(), "%02d.%02d.%04d",
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR)
            )
        )
    }
}
