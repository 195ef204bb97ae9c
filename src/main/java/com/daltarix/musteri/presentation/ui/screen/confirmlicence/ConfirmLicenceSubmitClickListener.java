/*
 * Validates and submits the licence confirmation form. It reads the seven text fields and the
 * front and back values from the navigation arguments, then checks the fields for blankness in a
 * fixed order. The first blank field gets a missing-value message and nothing is submitted; when
 * none is blank, all seven error states are cleared, an analytics event is sent, loading is shown
 * and the form is submitted.
 */
package com.daltarix.musteri.presentation.ui.screen.confirmlicence;

import android.view.View;


import com.daltarix.musteri.databinding.FragmentConfirmLicenceBinding;
import com.example.ConfirmLicenceFragmentArgs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class ConfirmLicenceSubmitClickListener implements Function1<View, Unit> {
    public final ConfirmLicenceFragment fragment;

    public ConfirmLicenceSubmitClickListener(ConfirmLicenceFragment confirmLicenceFragment) {
        this.fragment = confirmLicenceFragment;
    }

    @Override
    public final Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ConfirmLicenceFragment fragment = this.fragment;
        // Each field is read as a string once here; only blankness is checked below, not format.
        String name = String.valueOf(fragment.getBinding().licenceFieldsLayout.nameEditText.getText());
        String surname = String.valueOf(fragment.getBinding().licenceFieldsLayout.surnameEditText.getText());
        String email = String.valueOf(fragment.getBinding().licenceFieldsLayout.emailEditText.getText());
        String identityNumber = String.valueOf(fragment.getBinding().licenceFieldsLayout.idNumberEditText.getText());
        String birthday = String.valueOf(fragment.getBinding().licenceFieldsLayout.birthdateEditText.getText());
        String licenceNumber = String.valueOf(fragment.getBinding().licenceFieldsLayout.licenceNoEditText.getText());
        String issueDate = String.valueOf(fragment.getBinding().licenceFieldsLayout.dateIssuedEditText.getText());
        ConfirmLicenceViewModel viewModel = fragment.getViewModel();
        ConfirmLicenceFragmentArgs navArgs = fragment.getNavArgs();
        // front and back are taken from the navigation arguments and passed to the submit
        // unchanged.
        String front = navArgs.getFront();
        String back = navArgs.getBack();
        MutableState<String> issueDateError = viewModel.getIssueDateErrorState();
        MutableState<String> licenceNumberError = viewModel.getLicenceNumberErrorState();
        MutableState<String> birthdayError = viewModel.getBirthdayErrorState();
        MutableState<String> identityNumberError = viewModel.getIdentityNumberErrorState();
        MutableState<String> surnameError = viewModel.getSurnameErrorState();
        MutableState<String> nameError = viewModel.getNameErrorState();
        MutableState<String> emailError = viewModel.getEmailErrorState();
        ResourceProvider resourceProvider = viewModel.getResources();
        // Order is email, name, surname, identity number, birthday, licence number, issue date;
        // with email filled and name blank only nameError is set, and errors on other fields are
        // left as they were.
        if (StringsKt.isBlank(email)) {
            emailError.setValue(resourceProvider.getString(com.daltarix.musteri.R.string.licence_email_missing));
        } else if (StringsKt.isBlank(name)) {
            nameError.setValue(resourceProvider.getString(com.daltarix.musteri.R.string.licence_name_missing));
        } else if (StringsKt.isBlank(surname)) {
            surnameError.setValue(resourceProvider.getString(com.daltarix.musteri.R.string.licence_surname_missing));
        } else if (StringsKt.isBlank(identityNumber)) {
            identityNumberError.setValue(resourceProvider.getString(com.daltarix.musteri.R.string.licence_identity_number_missing));
        } else if (StringsKt.isBlank(birthday)) {
            birthdayError.setValue(resourceProvider.getString(com.daltarix.musteri.R.string.licence_birthday_missing));
        } else if (StringsKt.isBlank(licenceNumber)) {
            licenceNumberError.setValue(resourceProvider.getString(com.daltarix.musteri.R.string.licence_number_missing));
        } else if (StringsKt.isBlank(issueDate)) {
            issueDateError.setValue(resourceProvider.getString(com.daltarix.musteri.R.string.licence_issue_date_missing));
        } else {
            // Errors are cleared only once every field passes.
            nameError.setValue(null);
            surnameError.setValue(null);
            emailError.setValue(null);
            identityNumberError.setValue(null);
            birthdayError.setValue(null);
            licenceNumberError.setValue(null);
            issueDateError.setValue(null);
            viewModel.getAnalyticsInterface().sendDriveCompleteAccountClickedEvent();
            viewModel.showLoading();
            // Arguments go in the order name, surname, email, identity number, birthday, licence
            // number, issue date, front, back.
            viewModel.submitForm(name, surname, email, identityNumber, birthday, licenceNumber, issueDate, front, back);
        }
        return Unit.INSTANCE;
    }
}
