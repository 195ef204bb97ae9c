package com.daltarix.musteri.presentation.ui.screen.confirmlicence;

import android.view.View;

import androidx.lifecycle.m;

import com.example.AppliedCampaignMapper;
import com.example.ConfirmLicenceBinding;
import com.example.ConfirmLicenceFragmentArgs;
import com.example.ConfirmLicenceViewModel;
import com.example.Function1;
import com.example.GifDrawableEncoder;
import com.example.Intrinsics;
import com.example.KotlinUnit;
import com.example.MultiTypeHolder;
import com.example.ResourceProvider;
import com.example.StringUtils;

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
        m issueDateError = viewModel.issueDateErrorLiveData;
        m licenceNumberError = viewModel.licenceNumberErrorLiveData;
        m birthdayError = viewModel.birthdayErrorLiveData;
        m identityNumberError = viewModel.identityNumberErrorLiveData;
        m surnameError = viewModel.surnameErrorLiveData;
        m nameError = viewModel.nameErrorLiveData;
        m emailError = viewModel.emailErrorLiveData;
        ResourceProvider resourceProvider = viewModel.resourceProvider;
        // Fields are checked one at a time in a fixed order: email, name, surname, identity
        // number, birthday, licence number, then issue date. Only the first blank field gets an
        // error, and nothing is submitted. For example, with both email and name blank, only the
        // email error is set, and the name error is left as it was. Errors from earlier attempts
        // on other fields are not reset on this path.
        if (StringUtils.isBlank(email)) {
            emailError.j(resourceProvider.getString(com.daltarix.musteri.R.string.licence_email_missing));
        } else if (StringUtils.isBlank(name)) {
            nameError.j(resourceProvider.getString(com.daltarix.musteri.R.string.licence_name_missing));
        } else if (StringUtils.isBlank(surname)) {
            surnameError.j(resourceProvider.getString(com.daltarix.musteri.R.string.licence_surname_missing));
        } else if (StringUtils.isBlank(identityNumber)) {
            identityNumberError.j(resourceProvider.getString(com.daltarix.musteri.R.string.licence_identity_number_missing));
        } else if (StringUtils.isBlank(birthday)) {
            birthdayError.j(resourceProvider.getString(com.daltarix.musteri.R.string.licence_birthday_missing));
        } else if (StringUtils.isBlank(licenceNumber)) {
            licenceNumberError.j(resourceProvider.getString(com.daltarix.musteri.R.string.licence_number_missing));
        } else if (StringUtils.isBlank(issueDate)) {
            issueDateError.j(resourceProvider.getString(com.daltarix.musteri.R.string.licence_issue_date_missing));
        } else {
            // Only when all seven fields are non-blank are all seven errors reset with null. Then
            // the submission is logged, loading is shown, and the form is sent with the front and
            // back arguments.
            nameError.j(null);
            surnameError.j(null);
            emailError.j(null);
            identityNumberError.j(null);
            birthdayError.j(null);
            licenceNumberError.j(null);
            issueDateError.j(null);
            viewModel.analytics.logLicenceFormSubmitted();
            viewModel.showLoading();
            GifDrawableEncoder.launch(AppliedCampaignMapper.getViewModelScope(viewModel), null,
                    new ConfirmLicenceViewModel$submitForm$1(name, surname, email, identityNumber, birthday, licenceNumber, issueDate, viewModel, front, back, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
