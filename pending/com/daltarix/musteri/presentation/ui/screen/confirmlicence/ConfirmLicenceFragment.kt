package com.daltarix.musteri.presentation.ui.screen.confirmlicence

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.app.DatePickerDialog
import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.ActionCallbackAdapter
import com.example.ClickDebouncer.setClickListenerWithInterval
import com.example.ConfirmLicenceFragmentArgs
import com.example.ConfirmLicenceHiltBase
import com.example.DatePickerCallback
import com.example.RideViewModel
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.example.TimerFormatter
import com.example.UiEventInvoker
import com.example.CallbackDispatcher
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import android.view.View

@AndroidEntryPoint
/**
 * Screen for confirming driving licence information.
 */
class ConfirmLicenceFragment :
    ConfirmLicenceHiltBase(
        com.daltarix.musteri.R.layout.fragment_confirm_licence,
    ) {
    @Inject
    lateinit var topToastProvider: TopToastProvider

    private val navArgs: ConfirmLicenceFragmentArgs by navArgs()
    private val viewModel: RideViewModel by viewModels()

    fun showDatePicker(text: EditText) {
        val dateString = text.text.toString()
        // Text that is empty, not in dd.MM.yyyy form or parses to null falls back to today; the !!
        // turns a null result into an exception caught below.
        val calendar =
            try {
                val date = TimerFormatter.parseDateWithPattern(dateString, "dd.MM.yyyy")!!
                Calendar.getInstance().apply { time = date }
            } catch (_: Exception) {
                Calendar.getInstance()
            }

        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, as DatePickerDialog expects: "05.03.1990" opens at year
        // 1990, month 2, day 5.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(
            requireContext(),
            com.daltarix.musteri.R.style.DatePickerDialogTheme,
            DatePickerCallback(text),
            year,
            month,
            day
        ).show()
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override val title: String = "AcmeRentLicenseInformation"

    override fun bindViews(view: View) {
        val clickListener =
            ConfirmLicenceSubmitClickListener(this)
        // Confirm and both date inputs ignore repeat clicks within 1000 ms.
        binding.confirmButton.setClickListenerWithInterval(
            1000,
            clickListener
        )
        binding.licenceFields.birthdateTextInput.setClickListenerWithInterval(
            1000,
            UiEventInvoker(this, 20)
        )
        binding.licenceFields.dateIssuedTextInput.setClickListenerWithInterval(
            1000,
            CallbackDispatcher(this, 25)
        )
        // Inside apply, name, lastname and the other fields resolve to the licence; each field is
        // prefilled and enabled only if the licence marks it editable.
        navArgs.licence.apply {
            binding.licenceFields.nameEditText.apply {
                setText(name.value)
                this.isEnabled = name.isEditable
            }
            binding.licenceFields.lastnameEditText.apply {
                setText(lastname.value)
                this.isEnabled = lastname.isEditable
            }
            binding.licenceFields.birthdateEditText.apply {
                setText(birthdate.value)
                this.isEnabled = birthdate.isEditable
            }
            // View.id would shadow the licence's id inside this block
            binding.licenceFields.idEditText.apply {
                setText(navArgs.licence.id.value)
                this.isEnabled = navArgs.licence.id.isEditable
            }
            binding.licenceFields.licenceNumberEditText.apply {
                setText(licenceNumber.value)
                this.isEnabled = licenceNumber.isEditable
            }
            binding.licenceFields.issueDateEditText.apply {
                setText(issueDate.value)
                this.isEnabled = issueDate.isEditable
            }
        }

        val front = navArgs.front
        val back = navArgs.back
        // Both images are loaded from URI strings passed as navigation arguments.
        binding.frontImage.setImageURI(Uri.parse(front))
        binding.backImage.setImageURI(Uri.parse(back))
    }

    override fun onPostViewCreated() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        viewModel.message.observe(
            viewLifecycleOwner,
            EventObserver(
                ActionCallbackAdapter(this, 11)
            )
        )
    }

}
