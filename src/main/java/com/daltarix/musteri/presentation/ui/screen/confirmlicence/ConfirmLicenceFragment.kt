/*
 * A screen for reviewing driving-licence details passed in through the navigation arguments. Each
 * text field is filled from one licence entry and is enabled only when that entry is marked
 * editable. The front and back pictures are loaded from URI strings in the same arguments. The
 * birthdate and issue-date inputs open a date picker that starts at the date already typed in the
 * field. The confirm click is handled by ConfirmLicenceSubmitClickListener, which is given this
 * fragment, and message events from the view model are shown as a top toast.
 */
package com.daltarix.musteri.presentation.ui.screen.confirmlicence

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.app.DatePickerDialog
import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.ClickDebouncer.setClickListenerWithInterval
import com.example.ConfirmLicenceFragmentArgs
import com.example.ConfirmLicenceHiltBase
import com.example.DatePickerCallback
import com.daltarix.musteri.databinding.FragmentConfirmLicenceBinding
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.example.TimerFormatter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import android.view.View

@AndroidEntryPoint
/**
 * Screen for confirming driving licence information.
 */
class ConfirmLicenceFragment :
    ConfirmLicenceHiltBase<ConfirmLicenceViewModel, FragmentConfirmLicenceBinding>(
        com.daltarix.musteri.R.layout.fragment_confirm_licence,
    ) {
    @Inject
    lateinit var topToastProvider: TopToastProvider

    val navArgs: ConfirmLicenceFragmentArgs by navArgs()
    override val viewModel: ConfirmLicenceViewModel by viewModels()

    /**
     * The picker's starting date is parsed from the field's text. For example, "05.03.1990" gives
     * year 1990, month 2 and day 5. If the text is empty or unparseable, the `!!` or the parser
     * throws, and the catch falls back to today's date.
     */
    fun showDatePicker(text: EditText) {
        val dateString = text.text.toString()
        val calendar =
            try {
                val date = TimerFormatter.parseDateWithPattern(dateString, "dd.MM.yyyy")!!
                Calendar.getInstance().apply { time = date }
            } catch (_: Exception) {
                Calendar.getInstance()
            }

        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects for its month
        // argument.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The callback is built with the same edit text the date was read from.
        DatePickerDialog(
            requireContext(),
            com.daltarix.musteri.R.style.DatePickerDialogTheme,
            DatePickerCallback(text),
            year,
            month,
            day
        ).show()
    }

    fun provideViewModel(): BaseViewModel = viewModel

    override val screenName: String? = "AcmeRentLicenseInformation"

    override fun bindViews(view: View) {
        // The listener is given the fragment itself, so it can reach the fragment's members when
        // the button is clicked.
        val clickListener =
            ConfirmLicenceSubmitClickListener(this)
        binding.confirmButton.setClickListenerWithInterval(
            1000,
            clickListener
        )
        // The click is set on the text input layout, not on the edit text, and the same 1000 ms
        // interval applies.
        binding.licenceFieldsLayout.birthdateTextInput.setClickListenerWithInterval(
            1000,
            { showDatePicker(binding.licenceFieldsLayout.birthdateEditText) }
        )
        binding.licenceFieldsLayout.dateIssuedTextInput.setClickListenerWithInterval(
            1000,
            { showDatePicker(binding.licenceFieldsLayout.dateIssuedEditText) }
        )
        // Inside apply, names such as name, lastname and issueDate resolve to the licence's
        // properties, each of which carries a value and an editable flag.
        navArgs.licence.apply {
            binding.licenceFieldsLayout.nameEditText.apply {
                setText(name.value)
                this.isEnabled = name.editable
            }
            binding.licenceFieldsLayout.surnameEditText.apply {
                setText(lastname.value)
                this.isEnabled = lastname.editable
            }
            binding.licenceFieldsLayout.birthdateEditText.apply {
                setText(birthdate.value)
                this.isEnabled = birthdate.editable
            }
            // View.id would shadow the licence's id inside this block
            binding.licenceFieldsLayout.idNumberEditText.apply {
                setText(navArgs.licence.id.value)
                this.isEnabled = navArgs.licence.id.editable
            }
            binding.licenceFieldsLayout.licenceNoEditText.apply {
                setText(licenceNumber.value)
                this.isEnabled = licenceNumber.editable
            }
            binding.licenceFieldsLayout.dateIssuedEditText.apply {
                setText(issueDate.value)
                this.isEnabled = issueDate.editable
            }
        }

        // Both strings are parsed as URIs and handed straight to the image views.
        val front = navArgs.front
        val back = navArgs.back
        binding.frontPictureImageView.setImageURI(Uri.parse(front))
        binding.backPictureImageView.setImageURI(Uri.parse(back))
    }

    override fun onPostViewCreated() {
        // Observing with viewLifecycleOwner stops toasts once the view is destroyed, even though
        // the fragment itself may still exist.
        viewModel.message.observe(
            viewLifecycleOwner,
            EventObserver<String> {
                // The toast is attached to mainLayout, so it appears within this screen's layout.
                topToastProvider.with(binding.mainLayout).show(it)
            }
        )
    }

}
