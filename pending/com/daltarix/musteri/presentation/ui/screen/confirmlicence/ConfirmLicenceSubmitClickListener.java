package com.daltarix.musteri.presentation.ui.screen.confirmlicence;

import android.view.View;


import com.example.ConfirmLicenceBinding;
import com.example.ConfirmLicenceFragmentArgs;
import com.example.ConfirmLicenceViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.MultiTypeHolder;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.example.StringUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class ConfirmLicenceSubmitClickListener implements Function1 {
    public final ConfirmLicenceFragment fragment;

    public ConfirmLicenceSubmitClickListener(ConfirmLicenceFragment confirmLicenceFragment) {
        this.fragment = confirmLicenceFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        ConfirmLicenceFragment fragment = this.fragment;
        String name = String.valueOf(((ConfirmLicenceBinding) fragment.getBinding()).content.nameInput.getText());
        String surname = String.valueOf(((ConfirmLicenceBinding) fragment.getBinding()).content.surnameInput.getText());
        String email = String.valueOf(((ConfirmLicenceBinding) fragment.getBinding()).content.emailInput.getText());
        String identityNumber = String.valueOf(((ConfirmLicenceBinding) fragment.getBinding()).content.identityNumberInput.getText());
        String birthday = String.valueOf(((ConfirmLicenceBinding) fragment.getBinding()).content.birthdayInput.getText());
        String licenceNumber = String.valueOf(((ConfirmLicenceBinding) fragment.getBinding()).content.licenceNumberInput.getText());
        String issueDate = String.valueOf(((ConfirmLicenceBinding) fragment.getBinding()).content.issueDateInput.getText());
        ConfirmLicenceViewModel viewModel = (ConfirmLicenceViewModel) fragment.viewModelLazy.getValue();
        MultiTypeHolder navArgs = fragment.navArgs;
        // The front and back values come from the navigation arguments and are passed unchanged to
        // submitForm.
        String front = ((ConfirmLicenceFragmentArgs) navArgs.getValue()).front;
        String back = ((ConfirmLicenceFragmentArgs) navArgs.getValue()).back;
        MutableLiveData issueDateError = viewModel.issueDateErrorLiveData;
        MutableLiveData licenceNumberError = viewModel.licenceNumberErrorLiveData;
        MutableLiveData birthdayError = viewModel.birthdayErrorLiveData;
        MutableLiveData identityNumberError = viewModel.identityNumberErrorLiveData;
        MutableLiveData surnameError = viewModel.surnameErrorLiveData;
        MutableLiveData nameError = viewModel.nameErrorLiveData;
        MutableLiveData emailError = viewModel.emailErrorLiveData;
        ResourceProvider resourceProvider = viewModel.resourceProvider;
        // Fields are checked one at a time in a fixed order: email, name, surname, identity
        // number, birthday, licence number, then issue date. Only the first blank field gets an
        // error, and nothing is submitted. For example, with both email and name blank, only the
        // email error is set, and the name error is left as it was. Errors from earlier attempts
        // on other fields are not reset on this path.
        if (StringUtils.isBlank(email)) {
            emailError.setValue(resourceProvider.getString(com.daltarix.musteri.R.string.licence_email_missing));
        } else if (StringUtils.isBlank(name)) {
            nameError.setValue(resourceProvider.getString(com.daltarix.musteri.R.string.licence_name_missing));
        } else if (StringUtils.isBlank(surname)) {
            surnameError.setValue(resourceProvider.getString(com.daltarix.musteri.R.string.licence_surname_missing));
        } else if (StringUtils.isBlank(identityNumber)) {
            identityNumberError.setValue(resourceProvider.getString(com.daltarix.musteri.R.string.licence_identity_number_missing));
        } else if (StringUtils.isBlank(birthday)) {
            birthdayError.setValue(resourceProvider.getString(com.daltarix.musteri.R.string.licence_birthday_missing));
        } else if (StringUtils.isBlank(licenceNumber)) {
            licenceNumberError.setValue(resourceProvider.getString(com.daltarix.musteri.R.string.licence_number_missing));
        } else if (StringUtils.isBlank(issueDate)) {
            issueDateError.setValue(resourceProvider.getString(com.daltarix.musteri.R.string.licence_issue_date_missing));
        } else {
            // Only when all seven fields are non-blank are all seven errors reset with null. Then
            // the submission is logged, loading is shown, and the form is sent with the front and
            // back arguments.
            nameError.setValue(null);
            surnameError.setValue(null);
            emailError.setValue(null);
            identityNumberError.setValue(null);
            birthdayError.setValue(null);
            licenceNumberError.setValue(null);
            issueDateError.setValue(null);
            viewModel.analytics.logLicenceFormSubmitted();
            viewModel.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ConfirmLicenceViewModel$submitForm$1(name, surname, email, identityNumber, birthday, licenceNumber, issueDate, viewModel, front, back, null), 3, null);
        }
        return KotlinUnit.INSTANCE;
    }
}
